/*
 * Wraps an event target as a one-argument callback whose kind picks the action: kind 0 passes a
 * value event's value to onValue, and any other kind reports a pointer sample's position change to
 * onResult and then consumes the sample.
 */
package unnamed;

public final class CollectorLambda extends LambdaBase implements ContentLambda {
	public final int kind;
	public final EventTarget target;

	public CollectorLambda(EventTarget eventTarget, int i) {
		super(1);
		this.kind = i;
		this.target = eventTarget;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		EventTarget eventTarget = this.target;
		switch (i) {
			case 0:
				eventTarget.onValue(((ValueEvent) obj).value);
				return unit;
			default:
				PointerSample inputEvent = (PointerSample) obj;
				eventTarget.onResult(Checks.positionChange(inputEvent, false));
				inputEvent.consume();
				return unit;
		}
	}
}
