/*
 * Matches an Att term whose annotation, looked up with get-Att-Ann and const196, is an Inverse
 * holding two Name terms. The inner names are bound to, or checked against, g_365 and h_365. On
 * success the input Att term is returned unchanged. A wrong constructor, a missing annotation or a
 * clash with an already bound name fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted880 extends Strategy 
{ 
  /**
   * Receives the first name of the Inverse pair. If it is unbound on entry it is bound here; if it
   * is already bound, the name must match it.
   */
  TermReference g_365;
  TermReference h_365;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    IStrategoTerm stratTerm_4 = null;
    IStrategoTerm stratTerm_2 = null;
    IStrategoTerm stratTerm_1 = null;
    stratTerm_1 = input;
    if(stratTerm_1.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)stratTerm_1).getConstructor());
    else
    {
      return null;
    }
    stratTerm_4 = stratTerm_1;
    stratTerm_2 = stratTerm_1;
    stratTerm_2 = get$Att$Ann_0_1.instance.invoke(context, stratTerm_2, editor_2.const196);
    if(stratTerm_2 != null && stratTerm_2.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)stratTerm_2).getConstructor());
    else
    {
      return null;
    }
    // Bind or match both names of the inverse annotation
    IStrategoTerm t0 = null;
    t0= stratTerm_2.getSubterm(0);
    if(t0.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t0).getConstructor());
    else
    {
      return null;
    }
    // If g_365 already holds a term X, the first name must be X itself or match it structurally. A
    // name that does not match X fails. A binding made here is not undone when a later check
    // fails.
    if(g_365.value == null)
    {
      g_365.value = t0.getSubterm(0);
    }
    else if((g_365.value != t0.getSubterm(0)) && (!g_365.value.match(t0.getSubterm(0))))
    {
      return null;
    }
    IStrategoTerm t1 = null;
    t1= stratTerm_2.getSubterm(1);
    if(t1.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t1).getConstructor());
    else
    {
      return null;
    }
    // Same bind-or-check rule for the second name. Because the first name is checked earlier,
    // g_365 can be newly bound even when this step fails.
    if(h_365.value == null)
    {
      h_365.value = t1.getSubterm(0);
    }
    else if((h_365.value != t1.getSubterm(0)) && (!h_365.value.match(t1.getSubterm(0))))
    {
      return null;
    }
    // Returns the original Att term, not the annotation that was inspected.
    stratTerm_2 = stratTerm_4;
    return stratTerm_2;
  }
}
