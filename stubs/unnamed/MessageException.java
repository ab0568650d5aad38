// Stand-in for a checked exception that carries a message.
package unnamed;

public class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }
}
