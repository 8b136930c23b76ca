/*
 * Tests an Att term whose first child is a Name term. It looks up the Name's child with get-Atts
 * under w_412 and under x_412, and succeeds only when eq accepts the pair of the two results.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted964 extends Strategy 
{ 
   TermReference w_412;
   TermReference x_412;

  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    {
      // Both constructor checks compare by reference against the constructors held in editor_2.
      // Any other term shape fails at once with null.
      if(!(s_0.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)s_0).getConstructor())) return null;
      {
        x0 = s_0.getSubterm(0);
        {
          if(!(x0.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)x0).getConstructor())) return null;
          x0 = x0.getSubterm(0);
        }
      }
    }
    {
      if(w_412.value == null) return null;
      x1 = get$Atts_0_1.instance.invoke(context, w_412.value, x0);
      if(x1 == null) return null;
    }
    {
      // The second lookup reuses x0, the Name's child, as its key. The result then overwrites x0
      // because the key is no longer needed.
      if(x_412.value == null) return null;
      x0 = get$Atts_0_1.instance.invoke(context, x_412.value, x0);
      if(x0 == null) return null;
    }
    {
      // If both lookups return the same attributes, eq accepts the tuple and it is returned. Any
      // difference between them makes the strategy fail.
      x0 = termFactory.makeTuple(x1, x0);
      x0 = eq_0_0.instance.invoke(context, x0);
      if(x0 == null) return null;
    }
    return x0;
  }
}
