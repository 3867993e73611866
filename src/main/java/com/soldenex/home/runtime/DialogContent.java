package com.soldenex.home.runtime;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compiled dialog slots of the notice banners, (composer, changed):
 * <ul>
 * <li>kind 1 (sent, showReasonSheet, sendCount, sending): the SOS sheet's confirm button. Before an answer it sends
 * (bumps the send counter, which runs {@link RouterConnectSession}), off while a send runs; once the agent's
 * answer is in, it closes the sheet.</li>
 * <li>kind 2 (status, sent, reason, note): the SOS sheet's content: the agent's answer once it is in, else the
 * reasons the status offers (key and label pairs), one chosen, and the optional note.</li>
 * <li>kind 3 (title, textAction, notice, dismiss): the notice sheet's confirm button: for a notice that leads
 * somewhere ({@code title} names the place), it closes the sheet and hands the notice's link to the action;
 * nothing for a notice that leads nowhere.</li>
 * </ul>
 * The buttons' words of kind 1 are not in the code: a guess.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DialogContent implements Function2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public DialogContent(ObservableState sent, ObservableState showReasonSheet, IntState sendCount, ObservableState sending) {
        this.kind = 1;
        this.a = sent;
        this.b = showReasonSheet;
        this.c = sendCount;
        this.d = sending;
    }

    public DialogContent(EmergencyStatus status, ObservableState sent, ObservableState reason, ObservableState note, int kind) {
        this.kind = kind;
        this.a = status;
        this.b = sent;
        this.c = reason;
        this.d = note;
    }

    public DialogContent(String title, ContentSlot textAction, EmergencyNotice notice, DismissAction dismiss, int kind) {
        this.kind = kind;
        this.a = title;
        this.b = textAction;
        this.c = notice;
        this.d = dismiss;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                sosConfirm(composer);
                break;
            case 2:
                sosContent(composer);
                break;
            case 3:
                noticeConfirm(composer);
                break;
            default:
                throw new IllegalStateException("DialogContent kind " + kind + " has no body");
        }
        return Unit.INSTANCE;
    }

    private void sosConfirm(Composer composer) {
        ObservableState sent = (ObservableState) a;
        ObservableState showReasonSheet = (ObservableState) b;
        IntState sendCount = (IntState) c;
        ObservableState sending = (ObservableState) d;
        if (sent.getValue() != null) {
            composer.startReplaceGroup(1);
            DismissAction close = () -> {
                showReasonSheet.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Buttons.textButton(close, null, true, null, null, null, DismissButton.label("تم"), composer, 0, 0);
        } else {
            composer.startReplaceGroup(2);
            boolean busy = Boolean.TRUE.equals(sending.getValue());
            DismissAction send = () -> {
                sendCount.setIntValue(sendCount.getIntValue() + 1);
                return Unit.INSTANCE;
            };
            Buttons.textButton(send, null, !busy, null, null, null,
                    DismissButton.label(busy ? "جاري الإرسال…" : "إرسال"), composer, 0, 0);
        }
        composer.end(false);
    }

    private void sosContent(Composer composer) {
        EmergencyStatus status = (EmergencyStatus) a;
        ObservableState sent = (ObservableState) b;
        ObservableState reason = (ObservableState) c;
        ObservableState note = (ObservableState) d;
        String answer = (String) sent.getValue();
        if (answer != null) {
            composer.startReplaceGroup(1);
            UiNode.text(composer, answer);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(2);
        List reasons = status.sos_reasons;
        int size = reasons == null ? 0 : reasons.size();
        for (int i = 0; i < size; i++) {
            Pair option = (Pair) reasons.get(i);
            String key = (String) option.getFirst();
            boolean chosen = key != null && key.equals(reason.getValue());
            composer.startMovableGroup(3, key);
            DismissAction choose = () -> {
                reason.setValue(key);
                return Unit.INSTANCE;
            };
            Function2 row = (rowComposer, rowChanged) -> {
                UiNode.text((Composer) rowComposer, chosen ? "●" : "○");
                UiNode.text((Composer) rowComposer, String.valueOf(option.getSecond()));
                return Unit.INSTANCE;
            };
            UiNode.emit(composer, null, choose, true, "radio", null, row);
            composer.endMovableGroup();
        }
        Function1 onNoteChange = value -> {
            note.setValue(value == null ? "" : value.toString());
            return Unit.INSTANCE;
        };
        TextFields.outlinedTextField((String) note.getValue(), onNoteChange, null, true, null, ShapeIcons.noteLabel,
                null, null, null, null, null, null, null, false, 3, 1, null, null, composer, 0, 0, 0);
        composer.end(false);
    }

    private void noticeConfirm(Composer composer) {
        String title = (String) a;
        ContentSlot textAction = (ContentSlot) b;
        EmergencyNotice notice = (EmergencyNotice) c;
        DismissAction dismiss = (DismissAction) d;
        if (title == null) {
            composer.startReplaceGroup(1);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(2);
        DismissAction open = () -> {
            dismiss.invoke();
            textAction.invoke(notice.key);
            return Unit.INSTANCE;
        };
        Buttons.textButton(open, null, true, null, null, null, DismissButton.label(title), composer, 0, 0);
        composer.end(false);
    }
}
