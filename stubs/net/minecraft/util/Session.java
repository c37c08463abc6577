// Stand-in for Minecraft's Session.
package net.minecraft.util;

public class Session {
    private final String username;

    /**
     * Only the username is kept; Minecraft also stores the ID, token and type.
     */
    public Session(String username, String playerID, String token, String type) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
