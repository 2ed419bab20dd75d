/*
 * An empty final class with no fields, methods or behavior.
 */
package com.ai.remakerface.magicswap.face.app;

public final class GlobalApp_ComponentTreeDeps {
}
