/*
 * Wraps a server list entry built from a name and address, and keeps its own copy of the address
 * for getPartnerIp.
 */
package fun.nimbus.managers.impl.server;

import net.minecraft.client.multiplayer.ServerData;

public class Partner extends ServerData {
    private final String partnerIp;

    public Partner(String partnerName, String partnerIp) {
        super(partnerName, partnerIp, false);
        this.partnerIp = partnerIp;
    }

    public String getPartnerIp() {
        return partnerIp;
    }
}
