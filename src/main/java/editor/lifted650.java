/*
 * Matches a two-element tuple and binds or checks its halves in shared references. When a cache
 * term is bound, it chains max$Cache$Size_0_0, get$Fixed$Ids_1_4 and load$Objects_0_1 and binds
 * the resulting term to outputRef. A failure in that chain hands the original input to
 * report_failure_1_0 with a lifted651 that logs it. The last step runs non$R$Conveyor_1_1 on
 * outputRef with strategyV and the second half. All reference fields are dereferenced directly and
 * must be set before invoke; a null value inside one means unbound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted650 extends Strategy
{
    TermReference fixedA;

    TermReference fixedB;

    TermReference pairFirst;

    TermReference cacheRef;

    TermReference outputRef;

    TermReference pairSecond;

    Strategy strategyY;

    Strategy strategyV;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm originalInput)
    {
        IStrategoTerm t = originalInput;
        IStrategoTerm input = t;
        IStrategoTerm failureInput = t;
        IStrategoTerm cacheTerm = null;
        succeeded:
        {
            failed:
            {
                // tuple with two elements
                if (t.getTermType() == 7 && t.getSubtermCount() == 2)
                {
                    // An unbound reference takes the first half. A bound one must be the same
                    // object or match it structurally, otherwise the failure report runs. The
                    // binding persists in the shared reference.
                    if (pairFirst.value == null)
                    {
                        pairFirst.value = t.getSubterm(0);
                    }
                    else if (pairFirst.value != t.getSubterm(0) && !pairFirst.value.match(t.getSubterm(0)))
                    {
                        break failed;
                    }
                    if (pairSecond.value == null)
                    {
                        pairSecond.value = t.getSubterm(1);
                    }
                    else if (pairSecond.value != t.getSubterm(1) && !pairSecond.value.match(t.getSubterm(1)))
                    {
                        break failed;
                    }
                    // If no cache term is bound, the chain is skipped and control reaches the
                    // failure report.
                    if (cacheRef.value != null)
                    {
                        t = cacheRef.value;
                        // The cache is saved in cacheTerm to be the current term of
                        // get$Fixed$Ids_1_4, since t is overwritten by the size that becomes that
                        // call's last term argument.
                        cacheTerm = cacheRef.value;
                        t = max$Cache$Size_0_0.instance.invoke(context, t);
                        if (t != null)
                        {
                            t = get$Fixed$Ids_1_4.instance.invoke(context, cacheTerm, strategyY, fixedA.value, fixedB.value,
                                    pairFirst.value, t);
                            if (t != null)
                            {
                                t = load$Objects_0_1.instance.invoke(context, t, cacheRef.value);
                                if (t != null)
                                {
                                    if (outputRef.value == null)
                                    {
                                        outputRef.value = t;
                                        break succeeded;
                                    }
                                    // When a bound output neither is nor matches the new result,
                                    // both tests miss and control reaches the failure report, the
                                    // same as break failed.
                                    if (outputRef.value == t || outputRef.value.match(t))
                                    {
                                        break succeeded;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // report the failing term as a critical error and exit
            t = failureInput;
            TermReference x = new TermReference();
            if (x.value == null)
            {
                x.value = t;
            }
            else if (x.value != t && !x.value.match(t))
            {
                return null;
            }
            t = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", t, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (t == null) return null;
            lifted651 strategy_2_23 = new lifted651();
            strategy_2_23.frameName = x;
            t = report_failure_1_0.instance.invoke(context, t, strategy_2_23);
            if (t == null) return null;
        }
        // The result comes only from outputRef. If report_failure_1_0 returned a term and
        // outputRef is still unbound, the strategy fails with null.
        t = input;
        if (outputRef.value != null)
        {
            t = non$R$Conveyor_1_1.instance.invoke(context, outputRef.value, strategyV, pairSecond.value);
            if (t != null) return t;
        }
        return null;
    }
}
