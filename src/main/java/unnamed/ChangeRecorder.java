/*
 * Records tree-edit calls as a flat int opcode list plus an object operand list, then replays them
 * onto a ListTreeApplier. Codes are 0 clear, 1 down with one operand, 2 remove with index and
 * count, 3 move with from, to and count, 5 insertTopDown and 6 insertBottomUp with an index and
 * one operand, 7 apply with two operands, and 8 up. Replay walks the int list, reading each
 * opcode's arguments from the slots that follow it, while a separate cursor consumes operands.
 * Both lists must therefore stay in step with the recorded order.
 */
package unnamed;

import androidx.collection.MutableIntList;
import androidx.collection.MutableObjectList;
import androidx.compose.runtime.ComposePausableCompositionException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Implements Applier by recording instead of editing. getCurrent returns anchor, which nothing
 * here sets.
 */
public final class ChangeRecorder implements Applier {
    /**
     * Each entry is an opcode followed by its int arguments, and replay relies on the same widths.
     */
    public MutableIntList opcodes;
    /**
     * Node and function arguments, in the order their opcodes were recorded.
     */
    public MutableObjectList operands;
    public Object anchor;

    @Override
    public final void insertTopDown(int index, Object value) {
        // Opcode 5 takes one int argument and one operand.
        opcodes.add(5);
        opcodes.add(index);
        operands.add(value);
    }

    @Override
    public final void down(Object value) {
        // Opcode 1 takes the node as its single operand.
        opcodes.add(1);
        operands.add(value);
    }

    @Override
    public final void up() {
        // Opcode 8 takes no arguments.
        opcodes.add(8);
    }

    @Override
    public final void move(int from, int to, int count) {
        // Opcode 3 takes three int arguments: from, to and count.
        opcodes.add(3);
        opcodes.add(from);
        opcodes.add(to);
        opcodes.add(count);
    }

    @Override
    public final void remove(int index, int count) {
        // Opcode 2 takes two int arguments: index and count.
        opcodes.add(2);
        opcodes.add(index);
        opcodes.add(count);
    }

    @Override
    public final void clear() {
        opcodes.add(0);
    }

    @Override
    public final void insertBottomUp(int index, Object value) {
        // Opcode 6 has the same layout as opcode 5, but replay makes no insert call for it.
        opcodes.add(6);
        opcodes.add(index);
        operands.add(value);
    }

    @Override
    public final Object getCurrent() {
        return anchor;
    }

    @Override
    public final void apply(Function2 target, Object value) {
        // Opcode 7 records two operands, target before value, and replay reads them in that order.
        opcodes.add(7);
        operands.add(target);
        operands.add(value);
    }

    // Replays the recorded opcodes and operands onto the given applier.
    public final void replay(ListTreeApplier applier, RememberEventDispatcher scope) {
        MutableIntList opcodes = this.opcodes;
        // Size is read once, so opcodes added during replay are not replayed.
        int size = opcodes._size;
        MutableObjectList operands = this.operands;
        // Collects each node that up() is about to leave, so the failure exception can return
        // them.
        MutableObjectList cachedObjects = new MutableObjectList();
        try {
            int index = 0;
            int operandIndex = 0;
            Exception failure;
            while (true) {
                if (index >= size) {
                    try {
                        // Once all opcodes are done, every operand must have been consumed.
                        // Example: opcodes [1, 8] with operands [a] leave operandIndex at 1, equal
                        // to the size 1, so both lists are emptied.
                        if (operandIndex != operands._size) {
                            // Whatever is thrown here is caught just below and reported like an
                            // applier failure.
                            ComposeRuntimeErrors.composeImmediateRuntimeError("Applier operation size mismatch");
                            throw null;
                        }
                        operands.clear();
                        // Setting _size to 0 empties the int list.
                        opcodes._size = 0;
                        return;
                    } catch (Exception ex) {
                        failure = ex;
                    }
                    break;
                }
                // Position of the first int argument, shared by every opcode branch.
                int argIndex1 = index + 1;
                opFive: {
                    opSix: {
                        int argIndex2;
                        opThree: {
                            try {
                                switch (opcodes.get(index)) {
                                    case 0:
                                        applier.clear();
                                        index = argIndex1;
                                        continue;
                                    case 1:
                                        applier.down(operands.get(operandIndex));
                                        operandIndex++;
                                        index = argIndex1;
                                        continue;
                                    case 2:
                                        // Remove: breaking out of the switch reaches the code
                                        // after it, which reads index and count at index+1 and
                                        // index+2 and advances by 3. Example: [2, 4, 1] calls
                                        // remove(4, 1).
                                        argIndex2 = index + 2;
                                        break;
                                    case 3:
                                        // Move: jumps past the remove code to read three arguments
                                        // and advance by 4.
                                        argIndex2 = index + 2;
                                        break opThree;
                                    case 4:
                                        // Opcode 4 is replayed here, but none of the recording
                                        // methods above writes it.
                                        applier.reuse();
                                        index = argIndex1;
                                        continue;
                                    case 5:
                                        break opFive;
                                    case 6:
                                        // Opcode 6 makes no applier call. It skips its int
                                        // argument and consumes one operand, which must be a BottomUpInsertMarker.
                                        index += 2;
                                        break opSix;
                                    case 7:
                                        {
                                            // Reads the target and the value and advances the
                                            // operand cursor by 2. The target is checked to be a
                                            // two-argument function before the cast.
                                            int nextOperand = operandIndex + 1;
                                            Object operand = operands.get(operandIndex);
                                            operand.getClass();
                                            TypeIntrinsics.beforeCheckcastToFunctionOfArity(operand, 2);
                                            Function2 target = (Function2) operand;
                                            operandIndex += 2;
                                            applier.apply(target, operands.get(nextOperand));
                                            index = argIndex1;
                                            continue;
                                        }
                                    case 8:
                                        {
                                            Object anchor = applier.current;
                                            // A current node of type ComposeNodeLifecycleCallback that scope.reusingNodes accepts gets
                                            // onReuse() before up() is applied.
                                            if (anchor instanceof ComposeNodeLifecycleCallback) {
                                                ComposeNodeLifecycleCallback owner = (ComposeNodeLifecycleCallback) anchor;
                                                if (scope.reusingNodes.contains(owner)) {
                                                    owner.onReuse();
                                                }
                                            }
                                            // Every node passed to up() is kept, so a failure can
                                            // hand them back.
                                            cachedObjects.add(anchor);
                                            applier.up();
                                            index = argIndex1;
                                            continue;
                                        }
                                    // An unknown opcode is skipped as a single slot, with no
                                    // arguments or operands consumed.
                                    default:
                                        index = argIndex1;
                                        continue;
                                }
                            } catch (Exception ex) {
                                // A failure inside the switch leaves index one past the opcode, so
                                // the step back below reports the opcode itself.
                                failure = ex;
                                index = argIndex1;
                                break;
                            }
                            int firstArg;
                            try {
                                firstArg = opcodes.get(argIndex1);
                                index += 3;
                            } catch (Exception ex) {
                                failure = ex;
                                // When reading an argument fails, index is set one past that
                                // argument so the report points at it.
                                index = argIndex2;
                                break;
                            }
                            try {
                                applier.remove(firstArg, opcodes.get(argIndex2));
                                continue;
                            } catch (Exception ex) {
                                failure = ex;
                                break;
                            }
                        }
                        int firstArg;
                        int argIndex3;
                        try {
                            firstArg = opcodes.get(argIndex1);
                            argIndex3 = index + 3;
                        } catch (Exception ex) {
                            failure = ex;
                            index = argIndex2;
                            break;
                        }
                        int secondArg;
                        try {
                            secondArg = opcodes.get(argIndex2);
                            index += 4;
                        } catch (Exception ex) {
                            failure = ex;
                            index = argIndex3;
                            break;
                        }
                        try {
                            applier.move(firstArg, secondArg, opcodes.get(argIndex3));
                            continue;
                        } catch (Exception ex) {
                            failure = ex;
                            break;
                        }
                    }
                    try {
                        // The index argument is read but not used. The cast throws
                        // ClassCastException when the operand is not a BottomUpInsertMarker, and
                        // that becomes the failure.
                        opcodes.get(argIndex1);
                        BottomUpInsertMarker marker = (BottomUpInsertMarker) operands.get(operandIndex);
                        operandIndex++;
                        continue;
                    } catch (Exception ex) {
                        failure = ex;
                        break;
                    }
                }
                try {
                    // Index advances before the call, so a failing insertTopDown reports its
                    // argument slot.
                    index += 2;
                    applier.insertTopDown(opcodes.get(argIndex1), operands.get(operandIndex));
                    operandIndex++;
                    continue;
                } catch (Exception ex) {
                    failure = ex;
                }
                break;
            }
            // index was left one past the slot being handled, so this steps back to it. Example:
            // opcode 2 at position 10 that fails in applier.remove reports 12.
            index--;
            // The exception hands the caller the whole recorded state together with the failure
            // point.
            ComposePausableCompositionException pausable = new ComposePausableCompositionException(failure);
            pausable.operands = operands;
            pausable.handledNodes = cachedObjects;
            pausable.opcodes = opcodes;
            pausable.failingPosition = index;
            throw pausable;
        } finally {
            // onEndChanges() runs on both success and failure.
            applier.onEndChanges();
        }
    }
}
