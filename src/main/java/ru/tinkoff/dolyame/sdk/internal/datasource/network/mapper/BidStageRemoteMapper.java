/*
 * Builds int tables once, when the class loads, that turn enum ordinals into case numbers starting
 * at 1, so a switch can branch on a remote bid stage through an array lookup. The public field
 * keeps the BidStageRemote table. A second table for BidStage is filled in the same static block.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.mapper;

import ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response.BidStageRemote;
import ru.tinkoff.dolyame.sdk.internal.model.BidStage;

// Ordinal lookup tables used by the mapper's switch statements
public abstract class BidStageRemoteMapper {
    /**
     * Indexed by BidStageRemote.ordinal(). A slot holds 1 to 17 for a listed constant and 0 for
     * any constant not listed, and the array is as long as the enum, so a real constant's ordinal
     * is always in range.
     */
    public static final int[] $SwitchMap$ru$tinkoff$dolyame$sdk$internal$datasource$network$model$response$BidStageRemote;

    static {
        // Sized by values().length so the table still fits if constants are added or reordered.
        // Only the listed constants get nonzero numbers.
        int[] remoteStageCases = new int[BidStageRemote.values().length];
        // Each assignment sits in its own try, so a constant missing from BidStageRemote at
        // runtime leaves its slot at 0 instead of stopping the rest of the table. For example, if
        // PAYMENT were missing, FILLING would still get 1 and ATTACH would still get 3.
        try {
            remoteStageCases[BidStageRemote.FILLING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            remoteStageCases[BidStageRemote.PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            remoteStageCases[BidStageRemote.ATTACH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            remoteStageCases[BidStageRemote.NEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            remoteStageCases[BidStageRemote.REJECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            remoteStageCases[BidStageRemote.CANCELED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            remoteStageCases[BidStageRemote.PAYMENT_FAIL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            remoteStageCases[BidStageRemote.PAID.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            remoteStageCases[BidStageRemote.ATTACH_SUCCESS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            remoteStageCases[BidStageRemote.UNKNOWN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            remoteStageCases[BidStageRemote.INSTALLMENT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            remoteStageCases[BidStageRemote.PAYMENT_WITHOUT_INSTALLMENT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            remoteStageCases[BidStageRemote.ERROR_TIMEOUT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            remoteStageCases[BidStageRemote.REJECTED_LIMIT_DETAILED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            remoteStageCases[BidStageRemote.REJECTED_LIMIT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            remoteStageCases[BidStageRemote.REJECTED_OVERDUE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            remoteStageCases[BidStageRemote.REJECTED_QUANTITIES.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot is filled, and static initialization finishes before
        // other code can use the class, so readers always see the complete table.
        $SwitchMap$ru$tinkoff$dolyame$sdk$internal$datasource$network$model$response$BidStageRemote = remoteStageCases;
        // Here slots are chosen by fixed position instead of by constant, so position i gets i + 1
        // for the first sixteen positions. Any BidStage position past sixteen keeps 0.
        int[] stageCases = new int[BidStage.values().length];
        try {
            stageCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stageCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stageCases[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stageCases[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stageCases[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            stageCases[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            stageCases[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            stageCases[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            stageCases[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            stageCases[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            stageCases[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            stageCases[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            stageCases[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            stageCases[14] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            stageCases[15] = 16;
        } catch (NoSuchFieldError e) {}
    }
}
