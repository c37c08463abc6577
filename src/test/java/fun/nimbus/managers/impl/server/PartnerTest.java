/*
 * Checks that a Partner built from a name and an address exposes them as serverName and serverIP
 * and returns the address from getPartnerIp.
 */
package fun.nimbus.managers.impl.server;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PartnerTest {
    @Test
    public void partnerIsServerListEntry() {
        Partner partner = new Partner("Hub", "localhost");
        assertEquals("Hub", partner.serverName);
        assertEquals("localhost", partner.serverIP);
        assertEquals("localhost", partner.getPartnerIp());
    }
}
