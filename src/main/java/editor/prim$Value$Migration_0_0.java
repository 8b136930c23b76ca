/*
 * Decides whether a value may be carried over from one type to another, taking a term of the form
 * ((fromType, toType), value) and returning value unchanged on success or null on failure. A
 * migration is accepted when the two types match, or when they form one of eight fixed string
 * pairs: string with date, int, url or text, in either direction. If no rule matches and
 * has$Upper_0_0 succeeds on either type, both types are lower-cased and the strategy calls itself
 * on the rebuilt tuple. The whole run of alternatives appears three times in a row, and only the
 * third run's last alternative turns failure into a null result. Every exit pops the entry this
 * strategy pushes onto the context.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lower_case_0_0;

/**
 * A Stratego strategy with no strategy or term arguments: all input arrives as the single term
 * passed to invoke, and success or failure is signalled by returning a term or null.
 */
public class prim$Value$Migration_0_0 extends Strategy {

    /**
     * Shared instance, used by callers and by the recursive calls inside invoke; the class keeps
     * no per-call fields, so one instance serves every call.
     */
    public static prim$Value$Migration_0_0 instance = new prim$Value$Migration_0_0();

    /**
     * Tries the alternatives in order and stops at the first that succeeds, which the labeled
     * block does with break. Every success returns the second component of a tuple whose second
     * component is the original value, so the result is always the input's value term itself. For
     * example, (("int","string"), v) returns v, while a term that is not a 2-tuple whose first
     * element is a 2-tuple fails.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // The factory is used only to build the lower-cased tuple handed to the recursive call.
        ITermFactory termFactory = context.getFactory();
        // Pushes this strategy's name onto the context's trace stack. Every path out of invoke
        // must pop it, with popOnSuccess on success and popOnFailure before returning null, so any
        // new exit needs the matching pop.
        context.push("primValueMigration_0_0");
        // Keeps the original term so each alternative can start again from it, because the
        // upper-case alternatives overwrite term with intermediate results.
        IStrategoTerm input = term;
        IStrategoTerm pair;
        IStrategoTerm first;
        IStrategoTerm second;
        // A break out of this block means success, with term holding the result. Reaching the
        // block's end without returning null also reaches popOnSuccess, which is what happens
        // after the final recursive call succeeds.
        success: {
            // ((t, t), value): same type, keep the value
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                pair = term.getSubterm(0);
                if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) {
                    first = pair.getSubterm(0);
                    // The reference check is a fast path; match then compares the two type terms
                    // structurally. Types that are not strings can therefore pass here, for
                    // example two equal constructor terms. (("int","int"), v) yields v.
                    if (pair.getSubterm(1) == first || first.match(pair.getSubterm(1))) {
                        term = term.getSubterm(1);
                        break success;
                    }
                }
            }
            // The failed identity check leaves term unchanged, but resetting keeps every
            // alternative starting from the original input.
            term = input;
            // Each fixed rule needs both type names to be STRING terms with exactly this
            // case-sensitive text. The type test comes before each cast, so a non-string type
            // makes the condition false instead of throwing. (("string","date"), v) yields v, but
            // (("String","date"), v) fails here and is left to the upper-case alternative.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "date".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            // Reverse direction of the previous rule. Each of the date, int, url and text pairings
            // with string has its own rule per direction.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "date".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            // These rules only ever pair string with another type. A pair such as (("int","date"),
            // v) matches none of the eight and falls through to the upper-case alternative.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "int".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "int".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "url".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "url".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "text".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "text".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            // a type name has upper case: lower-case both and migrate again
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                pair = term.getSubterm(0);
                if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) {
                    IStrategoTerm fromType = pair.getSubterm(0);
                    IStrategoTerm toType = pair.getSubterm(1);
                    IStrategoTerm value = term.getSubterm(1);
                    // Only whether has$Upper_0_0 returns null matters here. Its result is stored
                    // in term, which is why term is reset from input once this alternative is
                    // done.
                    term = has$Upper_0_0.instance.invoke(context, fromType);
                    // Short-circuit order: toType is tried only when fromType fails, and the
                    // branch is entered if either succeeds.
                    if (term != null || (term = has$Upper_0_0.instance.invoke(context, toType)) != null) {
                        // If either lower_case_0_0 call returns null, this alternative is
                        // abandoned and control falls through to the next copy of the rules.
                        term = lower_case_0_0.instance.invoke(context, fromType);
                        if (term != null) {
                            IStrategoTerm lowerFrom = term;
                            term = lower_case_0_0.instance.invoke(context, toType);
                            if (term != null) {
                                // Rebuilds ((lowerFrom, lowerTo), value) with the value untouched,
                                // so the recursive call sees the same shape as the original input.
                                term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeTuple(new IStrategoTerm[]{lowerFrom,
                                        term}), value});
                                // Recursion through this same method, which pushes and pops its
                                // own trace entry. Example: (("String","date"), v) fails every
                                // rule above, has$Upper_0_0 succeeds on "String", and the call
                                // gets (("string","date"), v), matches the string-to-date rule and
                                // returns v. If the recursive call returns null, control continues
                                // with the next copy of the alternatives.
                                term = invoke(context, term);
                                if (term != null) {
                                    break success;
                                }
                            }
                        }
                    }
                }
            }
            // Undoes the intermediate values the upper-case alternative stored in term before the
            // next copy of the identity check.
            term = input;
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                pair = term.getSubterm(0);
                if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) {
                    first = pair.getSubterm(0);
                    if (pair.getSubterm(1) == first || first.match(pair.getSubterm(1))) {
                        term = term.getSubterm(1);
                        break success;
                    }
                }
            }
            // Second copy of the eight fixed rules. It runs on the same input with the same
            // conditions as the first copy.
            term = input;
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "date".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "date".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "int".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "int".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "url".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "url".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "text".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "text".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            // Second copy of the upper-case retry, built the same way as the first and falling
            // through to the third run on any failure.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                pair = term.getSubterm(0);
                if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) {
                    IStrategoTerm fromType = pair.getSubterm(0);
                    IStrategoTerm toType = pair.getSubterm(1);
                    IStrategoTerm value = term.getSubterm(1);
                    term = has$Upper_0_0.instance.invoke(context, fromType);
                    if (term != null || (term = has$Upper_0_0.instance.invoke(context, toType)) != null) {
                        term = lower_case_0_0.instance.invoke(context, fromType);
                        if (term != null) {
                            IStrategoTerm lowerFrom = term;
                            term = lower_case_0_0.instance.invoke(context, toType);
                            if (term != null) {
                                term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeTuple(new IStrategoTerm[]{lowerFrom,
                                        term}), value});
                                term = invoke(context, term);
                                if (term != null) {
                                    break success;
                                }
                            }
                        }
                    }
                }
            }
            // Third run of the alternatives, starting again from the original input.
            term = input;
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                pair = term.getSubterm(0);
                if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) {
                    first = pair.getSubterm(0);
                    if (pair.getSubterm(1) == first || first.match(pair.getSubterm(1))) {
                        term = term.getSubterm(1);
                        break success;
                    }
                }
            }
            // Third copy of the fixed rules. After these, only the final upper-case alternative is
            // left.
            term = input;
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "date".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "date".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "int".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "int".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "url".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "url".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "text".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                    && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
                    && (first = pair.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                    && "text".equals(((IStrategoString) first).stringValue())
                    && (second = pair.getSubterm(1)).getTermType() == IStrategoTerm.STRING
                    && "string".equals(((IStrategoString) second).stringValue())) {
                term = term.getSubterm(1);
                break success;
            }
            // last alternative: any failure fails the strategy
            if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
                // A term that is not a 2-tuple, such as a bare string, ends here.
                context.popOnFailure();
                return null;
            }
            pair = term.getSubterm(0);
            // This rejects a 2-tuple whose first element is not itself a 2-tuple, for example
            // ("int", v).
            if (pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) {
                context.popOnFailure();
                return null;
            }
            // These are read again from term, which still holds the input because the fixed rules
            // above never assign it.
            IStrategoTerm fromType = pair.getSubterm(0);
            IStrategoTerm toType = pair.getSubterm(1);
            IStrategoTerm value = term.getSubterm(1);
            term = has$Upper_0_0.instance.invoke(context, fromType);
            // When has$Upper_0_0 fails on both type names, the strategy fails. This is where a
            // pairing with no rule and no upper case ends.
            if (term == null && (term = has$Upper_0_0.instance.invoke(context, toType)) == null) {
                context.popOnFailure();
                return null;
            }
            // Lower-cases fromType first. Its result is kept in lowerFrom because term is reused
            // for toType.
            term = lower_case_0_0.instance.invoke(context, fromType);
            if (term == null) {
                context.popOnFailure();
                return null;
            }
            IStrategoTerm lowerFrom = term;
            term = lower_case_0_0.instance.invoke(context, toType);
            if (term == null) {
                context.popOnFailure();
                return null;
            }
            // Builds the same ((lowerFrom, lowerTo), value) shape as in the earlier copies, so the
            // recursive call sees normalised type names.
            term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeTuple(new IStrategoTerm[]{lowerFrom,
                    term}), value});
            // The final outcome is whatever the recursive call on the lower-cased tuple returns.
            // On success, control leaves the block and the recursive result is returned as this
            // call's result.
            term = invoke(context, term);
            if (term == null) {
                context.popOnFailure();
                return null;
            }
        }
        // Reached only through a break or by finishing the block with a non-null term, so the
        // popOnSuccess here matches the push made on entry.
        context.popOnSuccess();
        return term;
    }
}
