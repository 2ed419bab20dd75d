/*
 * Stand-in for the OkDns library, which no registry serves: an okhttp3.Dns that answers from this
 * machine's resolver. The DNS servers the app lists are never contacted.
 */
package com.http.okdns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

public final class OkDns implements Dns {
    private OkDns() {
    }

    /** One resolver for the calls to the given base URL. */
    public static OkDns init(String baseUrl) {
        return new OkDns();
    }

    /** The servers the library would query; this stand-in leaves them unused. */
    public void set(List<String> servers) {
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}
