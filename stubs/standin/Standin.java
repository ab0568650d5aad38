// Stand-in hosts' shared plumbing: the address a host name has in the runs' hosts file, and an HTTPS server on it with the throwaway certificate.
package standin;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class Standin {
    private Standin() {
    }

    /** The address of host in the hosts file that -Djdk.net.hosts.file names (stubs/standin/hosts when unset). */
    static InetAddress addressOf(String host) throws IOException {
        String file = System.getProperty("jdk.net.hosts.file", "stubs/standin/hosts");
        for (String line : Files.readAllLines(Paths.get(file))) {
            String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
            for (int i = 1; i < words.length; i++) {
                if (words[i].equalsIgnoreCase(host)) {
                    return InetAddress.getByAddress(host, InetAddress.getByName(words[0]).getAddress());
                }
            }
        }
        throw new IOException(host + " is not in " + file);
    }

    /**
     * An HTTPS server for host on its address, port 443, not yet started; its key store is the
     * runs' trust store (-Djavax.net.ssl.trustStore, target/standin/standin.p12 when unset).
     */
    static HttpsServer https(String host) throws IOException {
        String store = System.getProperty("javax.net.ssl.trustStore", "target/standin/standin.p12");
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "standin").toCharArray();
        try (InputStream in = new FileInputStream(store)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            managers.init(keys, password);
            // The first TLS provider: under Robolectric that is Conscrypt, with which the JDK's
            // own TLS classes no longer initialise.
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(managers.getKeyManagers(), null, null);
            HttpsServer server = HttpsServer.create(new InetSocketAddress(addressOf(host), 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
            server.setExecutor(Executors.newCachedThreadPool(work -> {
                Thread thread = new Thread(work, host);
                thread.setDaemon(true);
                return thread;
            }));
            return server;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
