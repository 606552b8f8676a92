package unnamed;

/** A message that a RequestHandler processes and a ResultListener receives. */
public class Message {
}
