/*
 * Sugars an APath term by calling sugar_m3_apath_0_1 with the current path value. Any other
 * constructor, or a failed sugaring, returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted743 extends Strategy 
{ 
 TermReference path;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
if(term.getTermType()==IStrategoTerm.APPL&&editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor())
          {
            // path.value is read on every call, not when the strategy object is built.
            term = sugar_m3_apath_0_1.instance.invoke(context, term, path.value);
            if(term!=null)
              {
                return term;
              } 
          } 
     return null;
  }
}
