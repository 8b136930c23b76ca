/*
 * Applies lifted743 under try_1_0, so a term that is not an APath, or whose sugaring fails, comes
 * back unchanged instead of failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted742 extends Strategy 
{ 
 TermReference path;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
 editor.lifted743 s2 = new editor.lifted743();
// The same TermReference object is shared, so the inner strategy sees path's current binding.
s2.path = path;
    term = try_1_0.instance.invoke(context, term, s2 );     if(term!=null)
      {
        return term;
      } 
    else
      {
        return null;
      }
  }
}
