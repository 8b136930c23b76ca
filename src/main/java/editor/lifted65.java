/*
 * Rebuilds a term whose argument list has exactly one element. That argument is replaced by the
 * result of concat_strings_0_0 applied to a list of the argument followed by editor_2.constCons0.
 * The term is taken apart with SSL_get_constructor and SSL_get_arguments and joined again with
 * SSL_mkterm, keeping the argument list's annotations. Any other arity, or a failed concatenation
 * or construction, returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Strategy class for anonymous strategy.
 */
final class lifted65 extends Strategy
{

    public static final lifted65 instance = new lifted65();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm originalInput)
    {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm t = originalInput;
        IStrategoTerm constructor = null;
        IStrategoTerm callTerm_2_7 = null;
        IStrategoTerm arguments = null;
        IStrategoTerm newArguments = null;
        IStrategoTerm callTerm_1_9 = null;
        IStrategoTerm head = null;
        IStrategoTerm tail = null;
        IStrategoTerm headString = null;
        IStrategoTerm emptyTail = null;
        IStrategoTerm annotations = null;
        // The constructor is kept in callTerm_2_7 and the original term in callTerm_1_9, because t
        // is reused for each step and SSL_mkterm needs both at the end.
        constructor = context.invokePrimitive("SSL_get_constructor", t, Term.NO_STRATEGIES,
                new IStrategoTerm[]{t});
        arguments = context.invokePrimitive("SSL_get_arguments", t, Term.NO_STRATEGIES,
                new IStrategoTerm[]{t});
        callTerm_1_9 = t;
        callTerm_2_7 = constructor;
        t = arguments;
        // rebuild the term with its single argument concatenated to a string
        if (t.getTermType() == 2 && !((IStrategoList) t).isEmpty())
        {
            // Type 2 is a list. An empty argument list, as for a constructor with no children, was
            // already rejected by the test above.
            head = ((IStrategoList) t).head();
            tail = ((IStrategoList) t).tail();
            annotations = t.getAnnotations();
            t = head;
            t = termFactory.makeListCons(t, (IStrategoList) editor_2.constCons0);
            t = concat_strings_0_0.instance.invoke(context, t);
            if (t != null)
            {
                headString = t;
                t = tail;
                // A non-empty tail means two or more arguments, for example F(a, b), and the
                // strategy fails.
                if (t.getTermType() == 2 && ((IStrategoList) t).isEmpty())
                {
                    emptyTail = t;
                    IStrategoList list5 = Term.checkListTail(emptyTail);
                    if (list5 != null)
                    {
                        // The original argument list's annotations go through Term.checkListAnnos
                        // and are placed on the new one-element list.
                        t = termFactory.annotateTerm(termFactory.makeListCons(headString, list5),
                                Term.checkListAnnos(termFactory, annotations));
                        newArguments = t;
                        t = callTerm_1_9;
                        IStrategoTerm mkterm10 = context.invokePrimitive("SSL_mkterm", t, Term.NO_STRATEGIES,
                                new IStrategoTerm[]{callTerm_2_7, newArguments});
                        if (mkterm10 != null)
                        {
                            t = mkterm10;
                            return t;
                        }
                    }
                }
            }
        }
        return null;
    }
}
