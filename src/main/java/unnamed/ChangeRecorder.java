package unnamed;

import androidx.compose.runtime.ComposePausableCompositionException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Records applier calls as an int opcode stream plus an object operand list so they can be
 * replayed later. Each method's opcode and argument layout must match the switch in replay.
 */
public final class ChangeRecorder implements ce0 {
    public is9 opcodes;
    public xs9 operands;
    public Object anchor;

    @Override
    public final void a(int index, Object value) {
        is9 opcodes = this.opcodes;
        // Layout: opcode 5, index in opcodes, value in operands.
        opcodes.a(5);
        opcodes.a(index);
        operands.a(value);
    }

    @Override
    public final void b(Object value) {
        // Opcode 1 carries a single operand and no int arguments.
        opcodes.a(1);
        operands.a(value);
    }

    @Override
    public final void c() {
        opcodes.a(8);
    }

    @Override
    public final void d(int from, int to, int count) {
        is9 opcodes = this.opcodes;
        // Opcode 3 takes three int arguments and no operands.
        opcodes.a(3);
        opcodes.a(from);
        opcodes.a(to);
        opcodes.a(count);
    }

    @Override
    public final void e(int index, int count) {
        is9 opcodes = this.opcodes;
        // Opcode 2 takes two int arguments.
        opcodes.a(2);
        opcodes.a(index);
        opcodes.a(count);
    }

    @Override
    public final void f() {
        opcodes.a(0);
    }

    @Override
    public final void g(int index, Object value) {
        is9 opcodes = this.opcodes;
        opcodes.a(6);
        opcodes.a(index);
        operands.a(value);
    }

    @Override
    public final Object i() {
        return anchor;
    }

    @Override
    public final void j(Function2 target, Object value) {
        // Opcode 7 puts two entries in operands, target first, then value. Replay reads them in
        // that order.
        opcodes.a(7);
        xs9 operands = this.operands;
        operands.a(target);
        operands.a(value);
    }

    // Replays the recorded opcodes and operands onto the given applier.
    public final void replay(qyh applier, g1d scope) {
        is9 opcodes = this.opcodes;
        int size = opcodes.b;
        xs9 operands = this.operands;
        xs9 cachedObjects = new xs9();
        try {
            int index = 0;
            int operandIndex = 0;
            Exception failure;
            while (true) {
                if (index >= size) {
                    try {
                        // Every recorded operand must have been consumed by the end. Otherwise
                        // replay fails with a size mismatch.
                        if (operandIndex != operands.b) {
                            x53.a("Applier operation size mismatch");
                            throw null;
                        }
                        // On success both streams are emptied, so the recorder can be filled
                        // again.
                        operands.d();
                        opcodes.b = 0;
                        return;
                    } catch (Exception ex) {
                        failure = ex;
                    }
                    break;
                }
                int argIndex1 = index + 1;
                opFive: {
                    opSix: {
                        int argIndex2;
                        opThree: {
                            try {
                                switch (opcodes.c(index)) {
                                    case 0:
                                        applier.f();
                                        index = argIndex1;
                                        continue;
                                    case 1:
                                        applier.b(operands.f(operandIndex));
                                        operandIndex++;
                                        index = argIndex1;
                                        continue;
                                    case 2:
                                        argIndex2 = index + 2;
                                        break;
                                    case 3:
                                        argIndex2 = index + 2;
                                        break opThree;
                                    case 4:
                                        applier.k();
                                        index = argIndex1;
                                        continue;
                                    case 5:
                                        break opFive;
                                    case 6:
                                        // Opcode 6 makes no applier call. It skips its int
                                        // argument and consumes one operand, which must be a b78.
                                        index += 2;
                                        break opSix;
                                    case 7:
                                        {
                                            int nextOperand = operandIndex + 1;
                                            Object operand = operands.f(operandIndex);
                                            // The target operand must be non-null.
                                            operand.getClass();
                                            TypeIntrinsics.beforeCheckcastToFunctionOfArity(operand, 2);
                                            Function2 target = (Function2) operand;
                                            operandIndex += 2;
                                            applier.j(target, operands.f(nextOperand));
                                            index = argIndex1;
                                            continue;
                                        }
                                    case 8:
                                        {
                                            Object anchor = applier.c;
                                            // A current node of type f43 that scope.f accepts gets
                                            // b() before c() is applied.
                                            if (anchor instanceof f43) {
                                                f43 owner = (f43) anchor;
                                                if (scope.f.j(owner)) {
                                                    owner.b();
                                                }
                                            }
                                            // Every node passed to c() is kept, so a failure can
                                            // hand them back.
                                            cachedObjects.a(anchor);
                                            applier.c();
                                            index = argIndex1;
                                            continue;
                                        }
                                    default:
                                        index = argIndex1;
                                        continue;
                                }
                            } catch (Exception ex) {
                                failure = ex;
                                index = argIndex1;
                                break;
                            }
                            int firstArg;
                            try {
                                firstArg = opcodes.c(argIndex1);
                                index += 3;
                            } catch (Exception ex) {
                                failure = ex;
                                index = argIndex2;
                                break;
                            }
                            try {
                                applier.e(firstArg, opcodes.c(argIndex2));
                                continue;
                            } catch (Exception ex) {
                                failure = ex;
                                break;
                            }
                        }
                        int firstArg;
                        int argIndex3;
                        try {
                            firstArg = opcodes.c(argIndex1);
                            argIndex3 = index + 3;
                        } catch (Exception ex) {
                            failure = ex;
                            index = argIndex2;
                            break;
                        }
                        int secondArg;
                        try {
                            secondArg = opcodes.c(argIndex2);
                            index += 4;
                        } catch (Exception ex) {
                            failure = ex;
                            index = argIndex3;
                            break;
                        }
                        try {
                            applier.d(firstArg, secondArg, opcodes.c(argIndex3));
                            continue;
                        } catch (Exception ex) {
                            failure = ex;
                            break;
                        }
                    }
                    try {
                        opcodes.c(argIndex1);
                        b78 marker = (b78) operands.f(operandIndex);
                        operandIndex++;
                        continue;
                    } catch (Exception ex) {
                        failure = ex;
                        break;
                    }
                }
                try {
                    index += 2;
                    applier.a(opcodes.c(argIndex1), operands.f(operandIndex));
                    operandIndex++;
                    continue;
                } catch (Exception ex) {
                    failure = ex;
                }
                break;
            }
            // index was left one past the slot being handled, so this steps back to it. Example:
            // opcode 2 at position 10 that fails in applier.e reports 12.
            index--;
            ComposePausableCompositionException pausable = new ComposePausableCompositionException(failure);
            pausable.r = operands;
            pausable.s = cachedObjects;
            pausable.t = opcodes;
            pausable.u = index;
            throw pausable;
        } finally {
            // h() runs on both success and failure.
            applier.h();
        }
    }
}
