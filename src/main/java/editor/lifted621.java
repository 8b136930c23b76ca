/*
 * Converts the integers bound in e_232 and f_232 to strings and joins them with the editor_2
 * constants into one string; an unbound reference or a failed conversion makes it fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

/**
 * Builds a string from const71, e_232, const70, f_232 and the constCons18 tail. The
 * input term is ignored.
 */
final class lifted621 extends Strategy
{
    TermReference e_232;

    TermReference f_232;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm originalInput)
    {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm t = null;
        IStrategoTerm firstString = null;
        IStrategoTerm callTerm_1_3 = null;
        t = originalInput;
        callTerm_1_3 = t;
        if (e_232.value != null)
        {
            t = int_to_string_0_0.instance.invoke(context, e_232.value);
            if (t != null)
            {
                // Saved because t is reused for the second conversion.
                firstString = t;
                t = callTerm_1_3;
                if (f_232.value != null)
                {
                    t = int_to_string_0_0.instance.invoke(context, f_232.value);
                    if (t != null)
                    {
                        // The list holds, in order, const71, the e_232 string, const70, the f_232
                        // string, then the cells of constCons18; with e_232 = 3 and f_232 = 7 the
                        // strings "3" and "7" sit second and fourth.
                        t = termFactory.makeListCons(editor_2.const71,
                                termFactory.makeListCons(firstString,
                                termFactory.makeListCons(editor_2.const70,
                                termFactory.makeListCons(t, (IStrategoList) editor_2.constCons18))));
                        t = concat_strings_0_0.instance.invoke(context, t);
                        if (t != null) return t;
                    }
                }
            }
        }
        // Any failed step lands here with null.
        return null;
    }
}
