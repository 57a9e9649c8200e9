package live.room.data.model;

/**
 * A viewer who entered the room.
 */
public class AudienceEnterModel {
    public String userName;
}
