/*
 * Assembles a term with SSL_mkterm. For input t, the constructor is taken from
 * snd_0_0(fst_0_0(t)), the first child from fst_0_0(fst_0_0(t)) and the second child from
 * snd_0_0(t). Any null along the way fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted446 extends Strategy 
{ 
  public static final lifted446 instance = new lifted446();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm id1_26 = null;
    IStrategoTerm id1_27 = null;
    IStrategoTerm id1_28 = null;
    IStrategoTerm term_28_1 = null;
    IStrategoTerm term_29_1 = null;
    term_28_1 = term;

    term = fst_0_0.instance.invoke(context, term);
    if (term == null)
      return null;

    term = snd_0_0.instance.invoke(context, term);
    if (term == null)
      return null;

    id1_26 = term;

    // Both variables keep the untouched input, so each of the later fst_0_0 and snd_0_0 chains
    // begins at t.
    term = term_28_1;
    term_29_1 = term_28_1;

    term = fst_0_0.instance.invoke(context, term);
    if (term == null)
      return null;

    term = fst_0_0.instance.invoke(context, term);
    if (term == null)
      return null;

    id1_27 = term;

    term = term_29_1;

    term = snd_0_0.instance.invoke(context, term);
    if (term == null)
      return null;

    id1_28 = term;

    // The original input becomes the current term again for the call, while the constructor and
    // the two children, consed onto editor_2.constNil0, are passed in the argument array.
    term = term_29_1;

    // constructor name from the second part of the first element, children from its first part and the second element
    term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {id1_26,
         factory.makeListCons(id1_27,
         factory.makeListCons(id1_28, (IStrategoList)editor_2.constNil0))});
    if (term == null)
      return null;

    return term;

  }

}
