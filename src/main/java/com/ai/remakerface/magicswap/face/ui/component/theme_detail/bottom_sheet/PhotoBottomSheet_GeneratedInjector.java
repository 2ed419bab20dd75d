package com.ai.remakerface.magicswap.face.ui.component.theme_detail.bottom_sheet;

/**
 * Hilt implements this to inject fields into a PhotoBottomSheet.
 */
public interface PhotoBottomSheet_GeneratedInjector {
  void injectPhotoBottomSheet(PhotoBottomSheet photoBottomSheet);
}
