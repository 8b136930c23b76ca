/*
 * Rewrites an annotation list: the replacement is built once from r_555 and [s_555], then every
 * entry that has_constructor_0_1 accepts for r_555 is swapped for it while other entries keep
 * their place.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/** On an annotation list that has an r_555(..) annotation: each one becomes r_555(s_555); fails when there is none. */
final class lifted837 extends Strategy
{
  TermReference r_555;
  TermReference s_555;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoList annos = Term.checkListTail(term);
    if(annos == null || r_555.value == null || s_555.value == null)
      return null;
    // SSL_mkterm takes the constructor from r_555 and the arguments from [s_555]; e.g. r_555 "A"
    // and s_555 x turn [A(1), B, A(2)] into [A(x), B, A(x)].
    IStrategoTerm anno = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{r_555.value, termFactory.makeList(s_555.value)});
    if(anno == null)
      return null;
    IStrategoTerm[] kept = new IStrategoTerm[annos.getSubtermCount()];
    boolean found = false;
    for(int i = 0; i < kept.length; i++)
    {
      IStrategoTerm a = annos.getSubterm(i);
      if(has_constructor_0_1.instance.invoke(context, a, r_555.value) != null)
      {
        a = anno;
        found = true;
      }
      kept[i] = a;
    }
    // An empty list also fails here, since found stays false.
    if(!found)
      return null;
    return termFactory.makeList(kept);
  }
}
