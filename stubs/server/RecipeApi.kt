package server

import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Stand-in for the recipe API of the food server, on the loopback server: POST /api/recipes/import
 * reads the page at the posted url and builds the draft from the schema.org Recipe (JSON-LD) that
 * it holds; POST /api/recipes/generate builds one from the posted items and note. GET /recipes/NAME
 * serves the pages of recipe-pages.json as HTML, so a link to them imports for real.
 */
internal object RecipeApi {
    private val pages: JsonObject by lazy { Json.parseToJsonElement(File("stubs/server/recipe-pages.json").readText()).jsonObject }
    private val units = setOf("g", "kg", "mg", "ml", "cl", "dl", "l", "tsp", "tbsp", "cup", "cups", "pcs", "pinch", "el", "tl")

    /** The reply to a recipe API request, or null for the other paths. */
    fun answer(exchange: HttpExchange): Pair<Int, String>? {
        val path = exchange.requestURI.path
        return when {
            exchange.requestMethod == "GET" && path.startsWith("/recipes/") -> page(path.removePrefix("/recipes/"))
            exchange.requestMethod != "POST" -> null
            path == "/api/recipes/import" -> import(body(exchange).string("url")?.trim().orEmpty())
            path == "/api/recipes/generate" -> body(exchange).let { generate(it["items"]?.jsonArray.orEmpty().map { i -> i.jsonObject }, it.string("note").orEmpty()) }
            else -> null
        }
    }

    private fun body(exchange: HttpExchange) = Json.parseToJsonElement(exchange.requestBody.reader().readText()).jsonObject

    private fun page(name: String): Pair<Int, String> {
        val data = pages[name] as? JsonObject ?: return 404 to error("No page $name.")
        return 200 to "<html><head><title>$name</title><script type=\"application/ld+json\">$data</script></head><body></body></html>"
    }

    private fun import(url: String): Pair<Int, String> {
        if (url.isEmpty()) return 400 to error("Paste a link to a recipe.")
        val html = try {
            val connection = URI(url).toURL().openConnection() as HttpURLConnection
            connection.connectTimeout = 5_000
            connection.readTimeout = 5_000
            if (connection.responseCode != 200) null else connection.inputStream.reader().readText()
        } catch (e: Exception) {
            null
        } ?: return 422 to error("Couldn't open that link.")
        val recipe = Regex("<script[^>]*application/ld\\+json[^>]*>(.*?)</script>", RegexOption.DOT_MATCHES_ALL).findAll(html)
            .mapNotNull { runCatching { findRecipe(Json.parseToJsonElement(it.groupValues[1])) }.getOrNull() }.firstOrNull()
            ?: return 422 to error("No recipe found on that page.")
        val draft = buildJsonObject {
            put("title", recipe.string("name") ?: return 422 to error("No recipe found on that page."))
            recipe.string("description")?.let { put("description", it) }
            firstText(recipe["image"], "url")?.let { put("imageUrl", it) }
            put("sourceUrl", url)
            put("sourceName", firstText(recipe["publisher"], "name") ?: firstText(recipe["author"], "name") ?: URI(url).host)
            put("origin", "imported")
            firstText(recipe["recipeYield"], "value")?.let { Regex("\\d+([.,]\\d+)?").find(it) }?.let { put("servings", it.value.replace(',', '.').toDouble()) }
            minutes(recipe.string("totalTime"))?.let { put("totalMinutes", it) }
            put("ingredients", JsonArray(texts(recipe["recipeIngredient"]).map(::ingredient)))
            put("steps", JsonArray(texts(recipe["recipeInstructions"]).flatMap { it.lines() }.map(String::trim).filter(String::isNotEmpty).map(::JsonPrimitive)))
            put("tags", JsonArray((texts(recipe["keywords"]) + texts(recipe["recipeCategory"])).flatMap { it.split(',') }
                .map(String::trim).filter(String::isNotEmpty).distinct().map(::JsonPrimitive)))
        }
        return 200 to buildJsonObject { put("draft", draft) }.toString()
    }

    /** A draft from the posted items: each item an ingredient, a title and steps from their names. */
    private fun generate(items: List<JsonObject>, note: String): Pair<Int, String> {
        val names = items.mapNotNull { it.string("name")?.trim()?.takeIf(String::isNotEmpty) }
        if (names.isEmpty()) return 400 to error("Add food to your kitchen first.")
        val listed = if (names.size == 1) names[0] else names.dropLast(1).joinToString(", ") + " and " + names.last()
        val draft = buildJsonObject {
            put("title", listed.replaceFirstChar(Char::uppercase) + if (names.size == 1) " plate" else " pan")
            if (note.isNotBlank()) put("description", note.trim())
            put("origin", "ai")
            put("ingredients", buildJsonArray {
                for (item in items) {
                    val name = item.string("name")?.trim()?.takeIf(String::isNotEmpty) ?: continue
                    val quantity = (item["quantity"] as? JsonPrimitive)?.doubleOrNull
                    add(buildJsonObject {
                        put("text", if (quantity == null) name else "${amount(quantity)} $name")
                        put("name", name)
                        quantity?.let { put("quantity", it) }
                    })
                }
            })
            put("steps", buildJsonArray {
                add(JsonPrimitive("Get the ${listed.lowercase()} ready: wash, peel and cut what needs it."))
                add(JsonPrimitive("Cook the ${names.first().lowercase()} first, then add the rest and cook until done."))
                add(JsonPrimitive(if (note.isBlank()) "Season to taste and serve." else "Season to taste and serve (${note.trim()})."))
            })
        }
        return 200 to buildJsonObject { put("draft", draft) }.toString()
    }

    /** The first schema.org Recipe in the element, in a list or an @graph. */
    private fun findRecipe(element: JsonElement): JsonObject? = when (element) {
        is JsonArray -> element.firstNotNullOfOrNull(::findRecipe)
        is JsonObject -> if (texts(element["@type"]).contains("Recipe")) element else element["@graph"]?.let(::findRecipe)
        else -> null
    }

    /** The texts of a value that is a text, a list or an object holding its text under "text", "name" or the key. */
    private fun texts(element: JsonElement?, key: String = "text"): List<String> = when (element) {
        is JsonArray -> element.flatMap { texts(it, key) }
        is JsonObject -> listOfNotNull(element.string(key) ?: element.string("text") ?: element.string("name"))
        is JsonPrimitive -> listOfNotNull(element.contentOrNull)
        else -> emptyList()
    }

    private fun firstText(element: JsonElement?, key: String) = texts(element, key).firstOrNull()

    /** "200 g red lentils": quantity 200, unit g, name red lentils; "1/2 onion": 0.5 onion. */
    private fun ingredient(text: String): JsonObject {
        val words = text.trim().split(Regex("\\s+"))
        val quantity = words.firstOrNull()?.let { w ->
            if ('/' in w) w.split('/').let { (a, b) -> a.toDoubleOrNull()?.let { x -> b.toDoubleOrNull()?.let { x / it } } }
            else w.replace(',', '.').toDoubleOrNull()
        }
        val unit = words.getOrNull(1)?.takeIf { quantity != null && it.lowercase() in units }
        val name = words.drop((if (quantity != null) 1 else 0) + (if (unit != null) 1 else 0)).joinToString(" ").ifEmpty { text.trim() }
        return buildJsonObject {
            put("text", text.trim())
            put("name", name)
            quantity?.let { put("quantity", it) }
            unit?.let { put("unit", it) }
        }
    }

    /** An ISO 8601 duration such as PT1H30M in minutes. */
    private fun minutes(duration: String?): Double? {
        val match = Regex("P(?:(\\d+)D)?T?(?:(\\d+)H)?(?:(\\d+)M)?").matchEntire(duration ?: return null) ?: return null
        val (d, h, m) = match.destructured
        return ((d.toIntOrNull() ?: 0) * 1440 + (h.toIntOrNull() ?: 0) * 60 + (m.toIntOrNull() ?: 0)).toDouble()
    }

    private fun amount(quantity: Double) = if (quantity % 1.0 == 0.0) quantity.toLong().toString() else quantity.toString()

    private fun JsonObject.string(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

    private fun error(text: String) = buildJsonObject { put("error", text) }.toString()
}
