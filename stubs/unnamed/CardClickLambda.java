package unnamed;

/** The recipe screen's action cards: kind 4 opens the import sheet, kind 5 the cook sheet (the sheet state takes which). */
public final class CardClickLambda implements OnCancel {
    public final MutableStateValue sheetState;
    public final byte kind;

    public CardClickLambda(MutableStateValue sheetState, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetState.setValue(kind == 4 ? "import" : "cook");
        return Unit.INSTANCE;
    }
}
