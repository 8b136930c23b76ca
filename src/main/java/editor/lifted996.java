/*
 * Rebuilds a non-empty list. transform-For-Detection maps the head with h_558, and
 * advance-Transformations then handles the tail with that mapped head as its argument. The head
 * stays as it was, in front of the new tail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted996 extends Strategy 
{ TermReference h_558;
  TermReference d_419;
  TermReference c_419;
  TermReference e_419;
  TermReference f_419;

  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm x0 = null;
    IStrategoList tailList = null;
    {
      if(!(s_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)s_0).isEmpty())) return null;
      // e_419 and d_419 take the head and tail on first use. If they are already bound, the new
      // head or tail must match them, or null is returned.
      if(e_419.value == null) { e_419.value = ((IStrategoList)s_0).head(); }
      else if(e_419.value != ((IStrategoList)s_0).head() && !e_419.value.match(((IStrategoList)s_0).head())) return null;
      if(d_419.value == null) { d_419.value = ((IStrategoList)s_0).tail(); }
      else if(d_419.value != ((IStrategoList)s_0).tail() && !d_419.value.match(((IStrategoList)s_0).tail())) return null;
    }
    {
      if(e_419.value == null) return null;
      x0 = transform$For$Detection_0_1.instance.invoke(context, e_419.value, h_558.value);
      if(x0 == null) return null;
    }
    {
      // Binding c_419 to the head's result is what passes it on as the argument for the tail.
      if(c_419.value == null) { c_419.value = x0; }
      else if(c_419.value != x0 && !c_419.value.match(x0)) return null;
    }
    {
      if(d_419.value == null) return null;
      x0 = advance$Transformations_0_1.instance.invoke(context, d_419.value, c_419.value);
      if(x0 == null) return null;
    }
    {
      if(f_419.value == null) { f_419.value = x0; }
      else if(f_419.value != x0 && !f_419.value.match(x0)) return null;
    }
    {
      if(e_419.value == null) return null;
      if(f_419.value == null) return null;
      // The tail must come back as a list. Otherwise checkListTail yields null and the cons at the
      // end is never built.
      tailList = Term.checkListTail(f_419.value);
      if(tailList == null) return null;
    }
    s_0 = termFactory.makeListCons(e_419.value, tailList);
    return s_0;
  }
}
