/*
 * Stores the object bound in i_550 in the hashtable given as input, under the id that
 * get$Object$Id_0_0 computes from that object. An unbound i_550 or a failed id lookup fails the
 * call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_put_0_2;

final class lifted184 extends Strategy 
{ 
  TermReference i_550;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(i_550.value == null)
      return null;
    IStrategoTerm id = get$Object$Id_0_0.instance.invoke(context, i_550.value);
    if(id == null)
      return null;
    return hashtable_put_0_2.instance.invoke(context, term, id, i_550.value);
  }
}
