/*
 * Edit command that deletes a given number of Unicode code points before the selection start and
 * after the selection end. A high/low surrogate pair counts as one code point. applyTo first turns
 * each code-point count into a char count by walking outward from the selection, clamping at the
 * text edges. It then deletes the range after the selection before the range in front of it.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements TextEditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative lengths are reported through ArgumentChecks.fail; zero is allowed and deletes
        // nothing on that side.
        boolean valid = true;
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            valid = false;
        }
        if (!valid) {
            ArgumentChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int limit;
        int index = 0;
        int beforeLength = 0;
        // Walks backward from selectionStart. With text "a" followed by a surrogate-pair emoji,
        // cursor at 3 and lengthBeforeCursor 1, chars 1 and 2 form a pair, so beforeLength becomes
        // 2.
        while (true) {
            limit = this.lengthBeforeCursor;
            if (index < limit) {
                int next = beforeLength + 1;
                // Running into the start of the text clamps the count to every char before the
                // selection.
                if (buffer.selectionStart <= next) {
                    beforeLength = buffer.selectionStart;
                    break;
                }
                char leading = buffer.charAt((buffer.selectionStart - next) - 1);
                char trailing = buffer.charAt(buffer.selectionStart - next);
                if (Character.isHighSurrogate(leading) && Character.isLowSurrogate(trailing)) {
                    beforeLength += 2;
                } else {
                    beforeLength = next;
                }
                index++;
            } else {
                break;
            }
        }
        int afterIndex = 0;
        int afterLength = 0;
        while (afterIndex < this.lengthAfterCursor) {
            int next = afterLength + 1;
            // Running into the end of the text clamps the count to every char after selectionEnd.
            if (buffer.selectionEnd + next >= buffer.text.length()) {
                afterLength = buffer.text.length() - buffer.selectionEnd;
                break;
            }
            char leading = buffer.charAt((buffer.selectionEnd + next) - 1);
            char trailing = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(leading) && Character.isLowSurrogate(trailing)) {
                afterLength += 2;
            } else {
                afterLength = next;
            }
            afterIndex++;
        }
        // Deleting after selectionEnd first leaves the offsets before it unchanged, so
        // selectionStart still marks the right spot for the second delete.
        int end = buffer.selectionEnd;
        buffer.delete(end, afterLength + end);
        int start = buffer.selectionStart;
        buffer.delete(start - beforeLength, start);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand other = (DeleteSurroundingTextInCodePointsCommand) obj;
        if (this.lengthBeforeCursor != other.lengthBeforeCursor) {
            return false;
        }
        if (this.lengthAfterCursor == other.lengthAfterCursor) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal commands hash equally.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public String toString() {
        int before = this.lengthBeforeCursor;
        int after = this.lengthAfterCursor;
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + before + ", lengthAfterCursor=" + after + ")";
    }
}
