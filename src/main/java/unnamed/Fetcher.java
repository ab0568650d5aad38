package unnamed;

/**
 * A network fetch that screens start and hold; the resource supplier made for one is given it
 * but keeps nothing of it.
 */
public final class Fetcher {
}
