/*
 * Stand-in for the app's backend, which cannot be had here: one HTTPS server on 127.0.0.1:443 that
 * answers for api.service.example, content-server.example and media.example (the build's hosts file
 * points them here). It serves the catalog in stubs/backend/catalog.json, placeholder previews and
 * media, presigned uploads, and swap jobs. No face-swap model exists here: an image job's output is
 * the target with the uploaded face drawn into it, a video job's output is the target clip.
 */
package com.ai.remakerface.magicswap.face.standin

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * start() is idempotent and stop() frees the port. System properties: stand.in.keystore (the
 * server's PKCS12 key, password "stand-in"), stand.in.eta.seconds (a job's time to be ready,
 * default 2).
 */
object BackendStandIn {
    private const val PASSWORD = "stand-in"
    private const val GATEWAY = "/ai-gateway/api/v3"
    private const val UPLOADS = "/uploads"
    private const val POST_URL = "https://media.example$UPLOADS"
    private val HOSTS = listOf("api.service.example", "content-server.example", "media.example")
    private val DIR = File("stubs/backend")
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    private data class Item(val id: Int, val name: String, val category: String, val type: String,
                            val premium: Boolean, val trending: Boolean, val sort: Int) {
        val preview get() = "/previews/$id.png"
        val media get() = "/media/$id." + if (type == "video") "mp4" else "png"
        fun toJson() = mapOf("id" to id, "media" to media, "name" to name, "premium" to premium,
            "preview" to preview, "sort" to sort, "trending" to trending, "type" to type)
    }

    /** output is the result's URL, or null when the inputs could not be composed. */
    private class Job(val video: Boolean, val readyAt: Long, val output: String?)

    @Suppress("UNCHECKED_CAST")
    private val catalog: List<Item> by lazy {
        val file = json.fromJson(File(DIR, "catalog.json").readText()) as Map<String, Any?>
        (file["items"] as List<Map<String, Any?>>).map {
            Item((it["id"] as Double).toInt(), it["name"] as String, it["category"] as String, it["type"] as String,
                it["premium"] == true, it["trending"] == true, (it["sort"] as Double).toInt())
        }
    }
    private val secret = SecretKeySpec(UUID.randomUUID().toString().toByteArray(), "HmacSHA256")
    /** Uploads and outputs by path: content type and bytes. */
    private val files = ConcurrentHashMap<String, Pair<String, ByteArray>>()
    private val jobs = ConcurrentHashMap<Long, Job>()
    private val lastId = AtomicLong()
    private var server: HttpsServer? = null
    private var executor: ExecutorService? = null

    @Synchronized
    fun start() {
        if (server != null) return
        val password = PASSWORD.toCharArray()
        val keys = KeyStore.getInstance("PKCS12").apply {
            FileInputStream(System.getProperty("stand.in.keystore") ?: "target/stand-in/server.p12").use { load(it, password) }
        }
        val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }
        val ssl = SSLContext.getInstance("TLS").apply { init(managers.keyManagers, null, null) }
        executor = Executors.newCachedThreadPool()
        server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0).apply {
            httpsConfigurator = HttpsConfigurator(ssl)
            createContext("/") { handle(it) }
            setExecutor(executor)
            start()
        }
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    private fun handle(ex: HttpExchange) = try {
        val path = ex.requestURI.path
        val query = (ex.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val post = ex.requestMethod == "POST"
        when {
            !post && path == "/api/deepfakes/home" -> send(ex, 200, mapOf("data" to home()))
            !post && path == "/api/deepfakes" -> send(ex, 200, mapOf("data" to list(query)))
            !post && path == "$GATEWAY/upload/presigned-url" -> presign(ex, query)
            post && path == UPLOADS -> upload(ex)
            post && path.startsWith("$GATEWAY/deepfake/single-") -> swap(ex, path.endsWith("video-swap"))
            post && path.startsWith("$GATEWAY/fetch-data/") -> fetch(ex)
            !post -> asset(path)?.let { send(ex, 200, it.first, it.second) } ?: text(ex, 404, "Not found")
            else -> fail(ex, 404, "No such endpoint")
        }
    } catch (e: Exception) {
        fail(ex, 500, e.toString())
    } finally {
        ex.close()
    }

    private fun sorted(filter: (Item) -> Boolean) = catalog.filter(filter).sortedBy { it.sort }.map { it.toJson() }

    /** Trending and premium sections from the flags, then one section per category. */
    private fun home() = (listOf("trending" to sorted { it.trending }, "premium" to sorted { it.premium }) +
        catalog.map { it.category }.distinct().map { c -> c to sorted { it.category == c } })
        .map { (key, items) -> mapOf("key" to key, "items" to items) }

    private fun list(q: Map<String, String>) = sorted {
        (q["trending"] != "true" || it.trending) && (q["premium"] != "true" || it.premium) &&
            (q["categoryCode"] == null || it.category == q["categoryCode"])
    }.take(q["size"]?.toIntOrNull() ?: 30)

    /** Previews are solid PNGs coloured by item, image media likewise, video media the placeholder clip. */
    private fun asset(path: String): Pair<String, ByteArray>? {
        files[path]?.let { return it }
        val item = catalog.find { path == it.media || path == it.preview } ?: return null
        if (path.endsWith(".mp4")) return "video/mp4" to File(DIR, "placeholder.mp4").readBytes()
        val image = BufferedImage(360, 480, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color.getHSBColor(item.id * 0.137f % 1, if (path == item.media) 0.6f else 0.4f, 0.9f)
            fillRect(0, 0, image.width, image.height)
            dispose()
        }
        return "image/png" to png(image)
    }

    private fun png(image: BufferedImage) = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()

    private fun sign(text: String) = Mac.getInstance("HmacSHA256").apply { init(secret) }
        .doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** Form fields for a POST upload of fileName: the policy names them all and an expiry; the signature covers the policy. */
    private fun presign(ex: HttpExchange, q: Map<String, String>) {
        val fileName = q["fileName"]?.takeIf { it.isNotBlank() && "/" !in it } ?: return fail(ex, 400, "fileName is required")
        val contentType = q["contentType"] ?: return fail(ex, 400, "contentType is required")
        val now = Instant.now()
        val date = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC).format(now)
        val fields = linkedMapOf("bucket" to "stand-in-uploads", "key" to "${UUID.randomUUID()}/$fileName",
            "Content-Type" to contentType, "x-amz-algorithm" to "AWS4-HMAC-SHA256",
            "x-amz-credential" to "stand-in/${date.take(8)}/local/s3/aws4_request", "x-amz-date" to date)
        val policy = Base64.getEncoder().encodeToString(json.toJson(mapOf("expiration" to now.plusSeconds(3600).toString(),
            "conditions" to fields.map { mapOf(it.key to it.value) })).toByteArray())
        val formData = fields + mapOf("policy" to policy, "x-amz-signature" to sign(policy))
        send(ex, 200, envelope(ex, 200, mapOf("formData" to formData, "postURL" to POST_URL)))
    }

    /** Takes a multipart/form-data POST as presign described it and keeps the file under its key. */
    private fun upload(ex: HttpExchange) {
        val boundary = ex.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
            ?.takeIf { it.isNotEmpty() } ?: return text(ex, 400, "Not a multipart form")
        val raw = String(ex.requestBody.readBytes(), Charsets.ISO_8859_1)
        // Every part is taken wherever it appears in the body, while S3 ignores any form field
        // that comes after the file field.
        val parts = raw.split("--$boundary").drop(1).dropLast(1).associate {
            val (head, body) = it.removePrefix("\r\n").removeSuffix("\r\n").split("\r\n\r\n", limit = 2) + ""
            Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) to body
        }
        val field = { name: String -> parts[name]?.let { String(it.toByteArray(Charsets.ISO_8859_1)) } }
        val policy = field("policy")
        @Suppress("UNCHECKED_CAST")
        val conditions = policy?.takeIf { sign(it) == field("x-amz-signature") }
            ?.let { json.fromJson(String(Base64.getDecoder().decode(it))) as Map<String, Any?> }
            ?.takeIf { Instant.parse(it["expiration"] as String).isAfter(Instant.now()) }
            ?.let { it["conditions"] as List<Map<String, String>> }
        val file = parts["file"]?.toByteArray(Charsets.ISO_8859_1)
        when {
            conditions == null || conditions.any { c -> c.any { field(it.key) != it.value } } ->
                text(ex, 403, "Policy or signature does not match")
            file == null -> text(ex, 400, "No file part")
            else -> {
                files["$UPLOADS/${field("key")}"] = field("Content-Type")!! to file
                ex.sendResponseHeaders(204, -1)
            }
        }
    }

    /** The path a URL names on one of the stand-in's hosts, or null. */
    private fun localPath(url: String) =
        HOSTS.firstNotNullOfOrNull { h -> url.removePrefix("https://$h").takeIf { it != url && it.startsWith("/") } }

    /** Starts a job from an uploaded source and a target: an image URL, or a video item's name. */
    private fun swap(ex: HttpExchange, video: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val body = runCatching { json.fromJson(String(ex.requestBody.readBytes())) as Map<String, Any?> }.getOrNull()
            ?: emptyMap()
        val source = body[if (video) "source" else "initImageUrl"] as? String
        val target = body[if (video) "video" else "targetImageUrl"] as? String
        if (source == null || target == null) return fail(ex, 400, "Missing source or target")
        val face = localPath(source)?.takeIf { it.startsWith("$UPLOADS/") }?.let { files[it] }
            ?: return fail(ex, 400, "Source was never uploaded: $source")
        val id = lastId.incrementAndGet()
        val output = if (video) {
            catalog.find { it.name == target && it.type == "video" }?.let { "https://media.example" + it.media }
        } else {
            compose(face.second, localPath(target)?.let { asset(it) }?.second)?.let {
                files["/outputs/$id.png"] = "image/png" to it
                "https://media.example/outputs/$id.png"
            }
        }
        val eta = System.getProperty("stand.in.eta.seconds")?.toInt() ?: 2
        jobs[id] = Job(video, System.currentTimeMillis() + eta * 1000L, output)
        val data = if (video) mapOf("id" to id, "eta" to eta)
        else mapOf("id" to id, "status" to "processing", "output" to emptyList<String>(), "eta" to eta)
        send(ex, 200, envelope(ex, 200, data))
    }

    /** The target image with the face drawn over its middle at a third of its width; null if either does not decode. */
    private fun compose(face: ByteArray, target: ByteArray?): ByteArray? {
        val faceImage = ImageIO.read(face.inputStream()) ?: return null
        val targetImage = target?.let { ImageIO.read(it.inputStream()) } ?: return null
        val out = BufferedImage(targetImage.width, targetImage.height, BufferedImage.TYPE_INT_RGB)
        val w = maxOf(1, targetImage.width / 3)
        val h = maxOf(1, w * faceImage.height / faceImage.width)
        out.createGraphics().apply {
            drawImage(targetImage, 0, 0, null)
            drawImage(faceImage, (targetImage.width - w) / 2, (targetImage.height - h) / 3, w, h, null)
            dispose()
        }
        return png(out)
    }

    private fun fetch(ex: HttpExchange) {
        val video = ex.requestURI.path.contains("/video-swap/")
        val name = ex.requestURI.path.substringAfterLast("/")
        val id = name.toLongOrNull()
        val job = id?.let { jobs[it] }?.takeIf { it.video == video } ?: return fail(ex, 404, "No job $name")
        val left = job.readyAt - System.currentTimeMillis()
        val status = if (left > 0) "processing" else if (job.output != null) "success" else "failed"
        val data = mapOf("id" to if (video) id else id.toString(), "status" to status,
            "output" to listOfNotNull(job.output.takeIf { status == "success" }),
            "eta" to ((left + 999) / 1000).coerceAtLeast(0),
            "message" to if (status == "failed") "The inputs could not be composed" else null)
        send(ex, 200, envelope(ex, 200, data))
    }

    /** The gateway's answer: its data wrapped with code, message, path, statusCode and timestamp. */
    private fun envelope(ex: HttpExchange, status: Int, data: Any?, message: String = "OK") = mapOf(
        "code" to if (status < 400) "SUCCESS" else "ERROR", "data" to data, "message" to message,
        "path" to ex.requestURI.path, "statusCode" to status, "timestamp" to Instant.now().toString())

    private fun fail(ex: HttpExchange, status: Int, message: String) = send(ex, status, envelope(ex, status, null, message))

    private fun text(ex: HttpExchange, status: Int, message: String) = send(ex, status, "text/plain", message.toByteArray())

    private fun send(ex: HttpExchange, status: Int, body: Any) = send(ex, status, "application/json", json.toJson(body).toByteArray())

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders["Content-Type"] = type
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }
}
