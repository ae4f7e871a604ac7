/*
 * Checks the program calls (lookup by code, the user's list, saving a step's form and moving to
 * the next step) and the newsfeed calls (paged posts, like toggling, member search and follow
 * toggling). Paging goes in the query as page and per_page, and state-changing calls send JSON
 * bodies.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import org.junit.Assert.assertEquals
import org.junit.Test

class ProgramsAndNewsfeedTest : ApiTest() {

    @Test
    fun programs() {
        reply("""{"id": 4, "title": "Fitness", "code": "ABC"}""")
        reply("""[{"id": 4, "title": "Fitness"}]""")
        assertEquals("Fitness", api.getProgramByCode(7, "ABC").title)
        assertEquals(4L, api.getUserPrograms(7)[0].id)
        sent("GET", "$GADGET/program/datas/by_code.json?code=ABC")
        // The user's program list needs no query, only the gadget id in the path.
        sent("GET", "$GADGET/program/datas/my_list.json")
    }

    @Test
    fun programParticipation() {
        reply("""{"id": 1, "step_id": 3}""")
        reply("""{"id": 2, "program_id": 4, "step_id": 4}""")
        // A PUT with an empty JsonObject still sends the body {}.
        assertEquals(3L, api.saveProgramStep(7, 2, 3, JsonObject()).stepId)
        assertEquals(4L, api.moveProgramToNextStep(7, 4, JsonObject()).stepId)
        sent("PUT", "$GADGET/program/participations/2/steps/3/save_form.json", "{}")
        sent("PUT", "$GADGET/program/datas/4/next_step.json", "{}")
    }

    @Test
    fun newsfeedPosts() {
        reply("""[{"id": 5, "text": "Walk", "likes_count": 2}]""")
        reply("""{"post": {"id": 5, "likes_count": 3}}""")
        assertEquals(2, api.getNewsfeedItems(7, 1, 10)[0].likesCount)
        // The like reply nests the post under a post key, so the count is read through the
        // wrapper.
        assertEquals(3, api.toggleNewsfeedPostLike(7, JsonObject().apply { addProperty("post_id", 5) }).post!!.likesCount)
        sent("GET", "$GADGET/dog_pal/all_posts?page=1&per_page=10")
        sent("POST", "$GADGET/dog_pal/toggle_like", """{"post_id":5}""")
    }

    @Test
    fun membersAndFollowing() {
        reply("""[{"id": 2, "name": "Rex"}]""")
        reply("{}")
        assertEquals("Rex", api.searchMembers(7, "Re", 1, 10)[0].name)
        // NewsfeedFollowing(1, 2) fills followed_by_id then follower_id, matching the body checked
        // below.
        api.toggleFollow(7, NewsfeedFollowing(1, 2))
        sent("GET", "$GADGET/dog_pal/search_users?name=Re&page=1&per_page=10")
        sent("POST", "$GADGET/dog_pal/toggle_follow", """{"followed_by_id":1,"follower_id":2}""")
    }
}
