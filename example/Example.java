/*
 * Prints the merge JSON of an update holding a name, an explicit null description and one custom
 * datum, then prints fields of a group response parsed from JSON.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;

import org.jalrenor.access.rest.group.GroupResponse;
import org.jalrenor.access.rest.group.UpdateGroupRequest;

/**
 * Builds a partial group update and reads a group response, as a client of the service does.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        UpdateGroupRequest update = UpdateGroupRequest.create();
        // These three calls set the only fields the merge holds; description(null) is kept as an
        // explicit null rather than dropped.
        update.name("devs").description(null).addCustomData("team", "a");
        System.out.println("merge: " + update.toJsonMerge());

        // ParameterNamesModule lets Jackson match constructor parameters by name.
        ObjectMapper mapper = new ObjectMapper().registerModule(new ParameterNamesModule());
        GroupResponse group = mapper.readValue("{\"group_name\":\"devs\",\"auto_join\":true,\"realm\":\"ldap\","
                + "\"created\":\"2024-01-02T03:04:05.006Z\",\"custom_data\":{\"team\":\"a\"}}", GroupResponse.class);
        System.out.println("name: " + group.getName() + ", auto join: " + group.isAutoJoin() + ", realm: "
                + group.getRealm().getName() + ", created: " + group.getCreated() + ", team: " + group.getCustomData("team"));
    }
}
