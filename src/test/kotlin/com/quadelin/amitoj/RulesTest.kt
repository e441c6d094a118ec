/*
 * Checks how the view models shape guru metadata and story lists, and how two plain helpers find
 * YouTube ids and format times. The guru tests feed GurusViewModel through in-line GurusApi
 * objects. The story tests go through a real HTTP round trip to StoriesApiServer, including a 404.
 */
package com.quadelin.amitoj

import com.quadelin.amitoj.models.Guru
import com.quadelin.amitoj.models.GuruMeta
import com.quadelin.amitoj.models.GurusApi
import com.quadelin.amitoj.models.GurusViewModel
import com.quadelin.amitoj.models.Quadelin
import com.quadelin.amitoj.models.SaakhisApi
import com.quadelin.amitoj.models.SaakhisViewModel
import com.quadelin.amitoj.saakhiplayer.extractYouTubeVideoId
import com.quadelin.amitoj.saakhiplayer.stringForTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.HttpException
import stubs.server.StoriesApiServer

/** The rules the app rests on, against the stories API stand-in through the app's own Retrofit. */
class RulesTest {
    /**
     * StoriesApiServer.shared is read first, so it is initialised before getInstance runs; let
     * drops its value.
     */
    private val retrofit = StoriesApiServer.shared.let { RetrofitHelper.getInstance() }
    /**
     * Builds a Guru that sets only the id, "G" + id as the second argument, and the eighth and
     * ninth arguments from parsed and meta; guru("1", m) gives "G1" with raw meta m.
     */
    private fun guru(id: String, meta: String?, parsed: GuruMeta? = null) = Guru(id, "G$id", null, null, 0, null, null, parsed, meta)

    @Test
    fun metaIsParsedAndAGuruWithoutMetaKeepsWhatTheServerSent() = runBlocking {
        // Guru 1 has a JSON meta string and no parsed value. Guru 2 has no string but an already
        // parsed value, which must come through getGurus untouched.
        val sent = GuruMeta(hasAudio = false, hasVideo = true)
        val model = GurusViewModel(object : GurusApi {
            override suspend fun getGurus() = listOf(guru("1", """{"hasAudio":true,"hasVideo":false}"""), guru("2", null, sent))
        })
        model.getGurus()
        assertEquals(GuruMeta(hasAudio = true, hasVideo = false), model.gurus.value[0].parsedMeta)
        assertEquals(sent, model.gurus.value[1].parsedMeta)
    }

    @Test
    fun malformedMetaKeepsTheRawList() {
        val raw = listOf(guru("1", "not json"))
        val model = GurusViewModel(object : GurusApi {
            override suspend fun getGurus() = raw
        })
        // The parse failure escapes getGurus as an exception, yet the list read afterwards equals
        // the raw answer.
        assertThrows(Exception::class.java) { runBlocking { model.getGurus() } }
        assertEquals(raw, model.gurus.value)
    }

    @Test
    fun audioUrlsCarryTheBaseUrlAndVideoUrlsStayAsTheyAre() = runBlocking {
        val model = SaakhisViewModel(retrofit.create(SaakhisApi::class.java))
        model.getSaakhis("2", null, "audio")
        val audio = model.saakhis.value.single()
        // For guru 2 the single audio story's url and imageUrl are both expected as baseUrl
        // followed by their file paths, and its guru is filled in with the name the server gives.
        assertEquals(RetrofitHelper.baseUrl + "/files/story.wav", audio.url)
        assertEquals(RetrofitHelper.baseUrl + "/files/story.png", audio.imageUrl)
        assertEquals("Guru Angad Tales", audio.guru?.name)
        model.getSaakhis("2", null, "video")
        // The video story is compared as a whole Quadelin, so every field must match, the YouTube
        // url unchanged among them.
        assertEquals(Quadelin("21", "The Shared Meal (film)", "https://www.youtube.com/watch?v=dQw4w9WgXcQ", null, "video", null, "2", 0, null), model.saakhis.value.single())
    }

    @Test
    fun aQuadelinIdAloneFindsItsGuruAndAFailingAnswerKeepsTheList() = runBlocking {
        val model = SaakhisViewModel(retrofit.create(SaakhisApi::class.java))
        // Only a story id is given, with the guru null. The answer is the two video stories 40 and
        // 41 that share a guru with story 41.
        model.getSaakhis(null, "41", "video")
        assertEquals(listOf("40", "41"), model.saakhis.value.map { it.id })
        // Story 999 makes the server answer 404, which Retrofit raises as HttpException from the
        // suspend call; the earlier two stories stay in the list.
        val error = runCatching { model.getSaakhis(null, "999", "video") }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
        assertEquals(listOf("40", "41"), model.saakhis.value.map { it.id })
        model.emptySaakhis()
        assertEquals(emptyList<Quadelin>(), model.saakhis.value)
    }

    @Test
    fun youTubeIdsAreFoundInEachUrlForm() {
        // The forms covered are watch?v=, youtu.be/, embed/ with a query after it, and v= after
        // another parameter. Ids may hold _ and -, and a host other than YouTube gives null.
        assertEquals("dQw4w9WgXcQ", extractYouTubeVideoId("https://www.youtube.com/watch?v=dQw4w9WgXcQ"))
        assertEquals("abcdefghijk", extractYouTubeVideoId("https://youtu.be/abcdefghijk"))
        assertEquals("ABCDEFGHIJK", extractYouTubeVideoId("https://www.youtube.com/embed/ABCDEFGHIJK?start=3"))
        assertEquals("a_b-c1d2e3f", extractYouTubeVideoId("https://www.youtube.com/watch?feature=player_embedded&v=a_b-c1d2e3f"))
        assertNull(extractYouTubeVideoId("https://www.loremtales.example/watch"))
    }

    @Test
    fun timesReadAsMinutesAndSecondsOrHours() {
        // Input is in milliseconds and cut down to whole seconds, so 59 999 ms shows 0:59 and 605
        // 000 ms shows 10:05. From one hour on an hour field leads, so 3 601 000 ms shows 1:00:01.
        assertEquals("0:00", stringForTime(0))
        assertEquals("0:59", stringForTime(59_999))
        assertEquals("10:05", stringForTime(605_000))
        assertEquals("1:00:01", stringForTime(3_601_000))
    }
}
