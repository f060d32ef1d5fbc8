package server

import com.sun.net.httpserver.HttpExchange
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URLDecoder
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Stand-in for the food API on the loopback server, computed from the food data file foods.json:
 * GET /api/food/search?q= (the foods whose name or brand holds every word of q, ignoring case),
 * GET /api/food/barcode/{digits} (the food of that barcode, 404 when none) and
 * GET /api/food/image/{digits} (a small PNG in one solid colour of the food's category, 404 when none).
 */
object FoodRoutes {
    private val foods: List<JsonObject> by lazy {
        Json.parseToJsonElement(File("stubs/server/foods.json").readText()).jsonArray.map { it.jsonObject }
    }

    /** The colour of a category's pictures, by the app's category ids and the food data's subcategories. */
    private val colours = mapOf(
        "dairy" to 0xF2E8C9, "eggs" to 0xF2E8C9, "vegetables" to 0x5DA34B, "legumes" to 0x5DA34B, "fruits" to 0xE0533D,
        "meat" to 0xB5443B, "fish-seafood" to 0xB5443B, "beverages" to 0x3D8FD1, "alcoholic-beverages" to 0x3D8FD1,
        "leftovers" to 0x9C7A54, "condiments-sauces" to 0xE3A33B, "oils-fats" to 0xE3A33B, "spices-herbs" to 0xE3A33B,
        "bread-bakery" to 0xC99A5B, "cereals-grains" to 0xC99A5B, "pasta-rice" to 0xC99A5B, "sweets-snacks" to 0x8E5BA6,
        "nuts-seeds" to 0x8E5BA6,
    )

    /** Answers a request under /api/food/; false leaves any other request to the server. */
    fun serve(exchange: HttpExchange): Boolean {
        val path = exchange.requestURI.path
        if (exchange.requestMethod != "GET" || !path.startsWith("/api/food/")) return false
        val rest = path.removePrefix("/api/food/")
        val (code, type, body) = when {
            rest == "search" -> Triple(200, JSON, search(query(exchange)["q"].orEmpty()).toByteArray())
            rest.startsWith("barcode/") -> byBarcode(rest.removePrefix("barcode/"))
                ?.let { Triple(200, JSON, buildJsonObject { put("hit", it) }.toString().toByteArray()) }
                ?: Triple(404, JSON, buildJsonObject { put("hit", JsonNull) }.toString().toByteArray())
            rest.startsWith("image/") -> byBarcode(rest.removePrefix("image/"))
                ?.let { Triple(200, "image/png", png(colours[it.text("category")] ?: 0x9E9E9E)) }
                ?: Triple(404, JSON, "{\"error\":\"No image.\"}".toByteArray())
            else -> Triple(404, JSON, "{\"error\":\"Nothing at $path.\"}".toByteArray())
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
        return true
    }

    /** The hits of a query: foods whose name or brand contains each of its words. */
    fun search(q: String): String {
        val words = q.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val hits = if (words.isEmpty()) emptyList() else foods.filter { food ->
            val text = "${food.text("name")} ${food.text("brand").orEmpty()}".lowercase()
            words.all { it in text }
        }
        return buildJsonObject { put("hits", JsonArray(hits)) }.toString()
    }

    private fun byBarcode(digits: String): JsonObject? =
        digits.takeIf { it.isNotEmpty() }?.let { code -> foods.firstOrNull { it.text("barcode") == code } }

    private fun png(rgb: Int): ByteArray {
        val image = BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(rgb); fillRect(0, 0, 48, 48); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun JsonObject.text(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

    private const val JSON = "application/json"
}
