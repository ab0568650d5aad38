/*
 * DelegateBase whose seven lifecycle operations each reject a null request with
 * NullPointerException and otherwise throw IllegalStateException, so none of them ever completes.
 * The object only carries the constructor values handed to DelegateBase.
 */
package unnamed;

import java.util.Objects;

public final class NopDelegate extends DelegateBase {
    @Override
    public final void destroy(Request request) {
        Objects.requireNonNull(request);
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void pause(Request request) {
        Objects.requireNonNull(request);
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void resume(Request request) {
        Objects.requireNonNull(request);
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void start(Request request) {
        Objects.requireNonNull(request);
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void stop(Request request) {
        Objects.requireNonNull(request);
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void restart(Request request) {
        Objects.requireNonNull(request);
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final Response create(Request request) {
        Objects.requireNonNull(request);
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * number, first and second go to DelegateBase unchanged.
     */
    public NopDelegate(int number, String first, String second) {
        super(number, first, second);
    }
}
