// Stands in for the app's market-data backend: its ZeroMQ real-time feed. A CURVE PUB socket on 127.0.0.1 that
// sends each update as a topic frame ("p" + 6-digit id, "jcp" + id, "tetf", "tmutualfunds") and a JSON frame.
package stubs.server;

import java.util.List;
import java.util.Random;
import org.zeromq.SocketType;
import org.zeromq.ZContext;
import org.zeromq.ZMQ;

final class PriceFeed {

    private final ZContext context = new ZContext();
    private final ZMQ.Socket socket;
    private final String endpoint;
    private final Thread thread;
    private volatile boolean running = true;

    /** Binds the socket; prices move every intervalMs under the lock that guards the market. */
    PriceFeed(Market market, Object lock, int port, ZMQ.Curve.KeyPair keys, long intervalMs) {
        socket = context.createSocket(SocketType.PUB);
        try {
            socket.setLinger(0);
            socket.setCurveServer(true);
            socket.setCurvePublicKey(ZMQ.Curve.z85Decode(keys.publicKey));
            socket.setCurveSecretKey(ZMQ.Curve.z85Decode(keys.secretKey));
            socket.bind("tcp://127.0.0.1:" + (port == 0 ? "*" : String.valueOf(port)));
        } catch (RuntimeException e) {
            context.close();
            throw e;
        }
        endpoint = socket.getLastEndpoint();
        Random random = new Random();
        thread = new Thread(() -> {
            try {
                for (long tick = 0; running; tick++) {
                    List<String[]> messages;
                    synchronized (lock) {
                        messages = market.tick(random, tick);
                    }
                    for (String[] m : messages) {
                        socket.sendMore(m[0]);
                        socket.send(m[1]);
                    }
                    Thread.sleep(intervalMs);
                }
            } catch (InterruptedException ignored) {
                // stopped
            } finally {
                context.close();
            }
        }, "backend-stub-feed");
        thread.setDaemon(true);
        thread.start();
    }

    String endpoint() {
        return endpoint;
    }

    void stop() {
        running = false;
        try {
            thread.join(5000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
