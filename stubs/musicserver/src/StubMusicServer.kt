// Stand-in for the online music sources (AM, QM, NE), which cannot be reached from here. It answers
// the routes LyricsService calls from stubs/musicserver/catalogue.json and serves covers/*.png.
package stubs.musicserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import javax.imageio.ImageIO
import org.json.JSONArray
import org.json.JSONObject

/**
 * Routes (JSON, 404 when unknown): GET /{am|qm|ne}/search?q=&country=&coverSize=,
 * /{am|qm|ne}/detail?id=&country=&coverSize=, /{am|qm|ne}/lyrics?id= and /cover/{file}?size=.
 * The catalogue is read from the system property musicserver.catalogue, else from
 * stubs/musicserver/catalogue.json under the working directory (the repo root).
 */
class StubMusicServer(
    private val catalogue: File = File(System.getProperty("musicserver.catalogue") ?: "stubs/musicserver/catalogue.json"),
) {
    private val songs: List<JSONObject> by lazy {
        JSONObject(catalogue.readText()).getJSONArray("songs").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
    }
    private var server: HttpServer? = null

    fun start(port: Int = 0): Int {
        songs.size // reads the catalogue now, so a missing file fails the start instead of a request
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { ex ->
            try {
                handle(ex)
            } catch (e: Exception) {
                send(ex, 500, "application/json", JSONObject().put("error", e.toString()).toString().toByteArray())
            } finally {
                ex.close()
            }
        }
        s.start()
        server = s
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        val parts = ex.requestURI.path.trim('/').split('/')
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        if (parts.size != 2) return notFound(ex)
        if (parts[0] == "cover") return cover(ex, parts[1], query["size"]?.toIntOrNull() ?: 0)
        val source = parts[0].uppercase()
        val inSource = songs.filter { it.getString("source") == source }
        if (inSource.isEmpty()) return notFound(ex)
        val coverSize = query["coverSize"] ?: ""
        val song = inSource.firstOrNull { it.getString("id") == query["id"] }
        when (parts[1]) {
            "search" -> {
                val words = (query["q"] ?: "").lowercase().split(Regex("[\\s/,&、]+")).filter { it.isNotEmpty() }
                val found = if (words.isEmpty()) emptyList() else inSource.filter { s ->
                    val text = (s.getString("title") + " " + artists(s).joinToString(" ")).lowercase()
                    words.all { it in text }
                }
                val brief = listOf("id", "title", "artists", "album", "duration")
                json(ex, JSONObject().put("songs", JSONArray(found.map { s ->
                    JSONObject().also { o -> brief.forEach { o.put(it, s.get(it)) } }.put("coverUrl", coverUrl(ex, s, coverSize))
                })))
            }
            "detail" -> if (song == null) notFound(ex) else json(ex, JSONObject(song.toString()).apply {
                remove("lyrics"); remove("cover"); remove("source")
                put("coverUrl", coverUrl(ex, song, coverSize))
            })
            "lyrics" -> {
                val lyrics = song?.optJSONObject("lyrics") ?: return notFound(ex)
                json(ex, JSONObject().put("format", lyrics.getString("format")).put("lyrics", lyrics.getString("text"))
                    .put("translation", lyrics.optString("translation")))
            }
            else -> notFound(ex)
        }
    }

    private fun artists(s: JSONObject): List<String> = s.getJSONArray("artists").let { a -> (0 until a.length()).map { a.getString(it) } }

    // Absolute, on the host the client used, like the real sources' cover links.
    private fun coverUrl(ex: HttpExchange, s: JSONObject, size: String) =
        "http://${ex.requestHeaders.getFirst("Host")}/cover/${s.getString("cover")}?size=$size"

    private fun cover(ex: HttpExchange, name: String, size: Int) {
        val file = File(catalogue.absoluteFile.parentFile, "covers/$name")
        if (!file.isFile) return notFound(ex)
        if (size <= 0) return send(ex, 200, "image/png", file.readBytes())
        val scaled = BufferedImage(size, size, BufferedImage.TYPE_INT_RGB)
        scaled.createGraphics().apply { drawImage(ImageIO.read(file), 0, 0, size, size, null); dispose() }
        send(ex, 200, "image/png", ByteArrayOutputStream().also { ImageIO.write(scaled, "png", it) }.toByteArray())
    }

    private fun json(ex: HttpExchange, o: JSONObject) = send(ex, 200, "application/json; charset=utf-8", o.toString().toByteArray())

    private fun notFound(ex: HttpExchange) = send(ex, 404, "application/json", """{"error":"not found"}""".toByteArray())

    private fun send(ex: HttpExchange, code: Int, type: String, body: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, body.size.toLong())
        ex.responseBody.write(body)
    }

    companion object {
        /** Starts the server alone: argument 1 is the port (default: any free one). */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = StubMusicServer().start(args.firstOrNull()?.toInt() ?: 0)
            println("StubMusicServer: http://localhost:$port")
        }
    }
}
