package unnamed;

import java.time.LocalDate;

/** A quick-date entry: the date that many days after the given one goes to the callback. */
public final class SelectCallback implements OnCancel {
    private final Action1 onSelect;
    private final LocalDate date;
    private final long days;

    public SelectCallback(Action1 onSelect, LocalDate date, long days) {
        this.onSelect = onSelect;
        this.date = date;
        this.days = days;
    }

    @Override
    public Object invoke() {
        // plusDays returns a new date and rolls over month and year ends. A negative count goes
        // back.
        onSelect.invoke(date.plusDays(days));
        return Unit.INSTANCE;
    }
}
