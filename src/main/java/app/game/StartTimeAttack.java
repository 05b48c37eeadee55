package app.game;

import app.game2.CountdownTimer;
import app.game2.Difficulty;
import app.game2.GameState;
import app.game2.GameStateData;
import app.game2.GameViewModel;

import i5.v_2;
import i5.x0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

import kotlinx.coroutines.flow.j0_2;

import runtime.Stdlib;

import words.WordLists;

/**
 * This is a coroutine body: invoke builds a fresh instance through create with the given
 * completion, then runs invokeSuspend on it with Unit.INSTANCE.
 */
public final class StartTimeAttack extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameStateData state;
    public final GameViewModel viewModel;

    public StartTimeAttack(GameStateData state, GameViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        StartTimeAttack created = (StartTimeAttack) create((v_2) object1, (Continuation) object2);
        Unit result = Unit.INSTANCE;
        created.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new StartTimeAttack(this.state, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This only acts on the difficulty screen when no words have been dealt yet; otherwise
        // invokeSuspend returns Unit.INSTANCE without touching state.
        if (this.state.gameState == GameState.SELECT_DIFFICULTY && this.state.words.isEmpty()) {
            GameViewModel viewModel = this.viewModel;

            // The old scope goes to P, and a new one replaces it before any state change.
            Stdlib.cancel(viewModel.scope, null);
            viewModel.scope = Stdlib.createScope(new x0_2(null));
            j0_2 mutableState;
            Object previous;
            GameStateData state;
            GameStateData newState;
            // This is a compare-and-set retry: if another writer changes the state between the
            // read and compareAndSet, the lists are shuffled again from WordLists.wordsByLanguage.
            do {
                mutableState = viewModel.mutableState;
                previous = mutableState.getValue();

                state = (GameStateData) previous;
                // Deal a freshly shuffled copy of every word list
                Map wordLists = WordLists.wordsByLanguage;
                Map wordMap = new LinkedHashMap<>(MapsKt.mapCapacity(wordLists.size()));

                // Keys keep WordLists order in the LinkedHashMap; only the words inside each list
                // are shuffled.
                for (Map.Entry entry : (Set<Map.Entry>) wordLists.entrySet()) {
                    Object key = entry.getKey();
                    Iterable values = (Iterable) entry.getValue();
                    Intrinsics.checkNotNullParameter(values, "<this>");
                    List list;
                    if (values instanceof Collection) {
                        list = CollectionsKt.toMutableList((Collection) values);
                    } else {
                        list = new ArrayList<>();
                        CollectionsKt.toCollection(values, list);
                    }
                    Collections.shuffle(list);
                    wordMap.put(key, list);
                }

                newState = GameStateData.copy(state, null, 0L, 0, -1, wordMap, null, null, null, 1927);

            } while(!mutableState.compareAndSet(previous, newState));

            // This runs only after the loop has committed the new word lists.
            viewModel.shuffleChars();

            // Only TIME_ATTACK starts a countdown; other difficulties stop after dealing.
            if(viewModel.currentState().difficulty == Difficulty.TIME_ATTACK) {
                // Build a 20 second duration, then convert it back to whole seconds for the countdown
                DurationUnit sourceUnit = DurationUnit.SECONDS;
                Intrinsics.checkNotNullParameter(sourceUnit, "unit");
                int comparison = sourceUnit.compareTo(sourceUnit);

                TimeUnit timeUnit = DurationUnitKt.toTimeUnit(sourceUnit);

                long rawValue = 20;
                long rawDuration;
                if (comparison <= 0) {
                    // A low bit of 0 marks nanoseconds: with 20 s as 20,000,000,000 ns, the
                    // shifted value stored is 40,000,000,000.
                    rawDuration = DurationUnitKt.convertDurationUnit(rawValue, sourceUnit, DurationUnit.NANOSECONDS) << 1;
                } else {
                    long nsLimit = DurationUnitKt.convertDurationUnit(4611686018426999999L, DurationUnit.NANOSECONDS, sourceUnit);
                    long negLimit = -nsLimit;
                    kotlin.ranges.LongProgression range = new kotlin.ranges.LongRange(negLimit, nsLimit);
                    if (negLimit <= rawValue && rawValue <= range.getLast()) {
                        rawDuration = DurationUnitKt.convertDurationUnit(rawValue, sourceUnit, DurationUnit.NANOSECONDS) << 1;
                    } else {
                        DurationUnit targetUnit = DurationUnit.MILLISECONDS;
                        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
                        long millis = DurationUnitKt.toTimeUnit(targetUnit).convert(rawValue, timeUnit);
                        long limited = RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L);
                        // A low bit of 1 marks milliseconds, and the value is clamped first so the
                        // left shift cannot overflow.
                        rawDuration = (limited << 1) + 1L;
                    }
                }
                // Kind 3 falls to advanceGameState in ViewModelAction, so the action handed to the
                // timer advances the screen.
                ViewModelAction action = new ViewModelAction(viewModel, 3);
                Stdlib.cancel(viewModel.scope, null);
                viewModel.scope = Stdlib.createScope(new x0_2(null));
                Ref.LongRef seconds = new Ref.LongRef();
                long durationResult;
                // The h and i sentinels become Long.MAX_VALUE and Long.MIN_VALUE instead of being
                // decoded.
                if (rawDuration == h5.a_2.h) {
                    durationResult = Long.MAX_VALUE;
                } else if (rawDuration == h5.a_2.i) {
                    durationResult = Long.MIN_VALUE;
                } else {
                    long value = rawDuration >> 1;
                    // The lowest bit tells whether the value is stored in nanoseconds or milliseconds
                    DurationUnit storageUnit;
                    if ((rawDuration & 1) == 0) {
                        storageUnit = DurationUnit.NANOSECONDS;
                    } else {
                        storageUnit = DurationUnit.MILLISECONDS;
                    }
                    Intrinsics.checkNotNullParameter(storageUnit, "sourceUnit");
                    // This converts back to timeUnit, which comes from SECONDS, so 40,000,000,000
                    // decodes to 20.
                    durationResult = timeUnit.convert(value, DurationUnitKt.toTimeUnit(storageUnit));
                }
                seconds.element = durationResult;
                // CountdownTimer is launched in the freshly installed scope, and seconds.element
                // carries the whole-second count.
                Stdlib.launch(viewModel.scope, null, 0, new CountdownTimer(seconds, viewModel, action, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
