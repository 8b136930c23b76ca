/*
 * Forwards the current term to resolve$Implicit$Attribute$Reference_0_4 with the reference, owner,
 * kind and scope values in that order, returning its result or null. The values are read on each
 * call from references shared with lifted748.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted749 extends Strategy 
{ 
 TermReference reference;
TermReference owner;
TermReference kind;
TermReference scope;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
term = resolve$Implicit$Attribute$Reference_0_4.instance.invoke(context, term, reference.value, owner.value, kind.value, scope.value);
    if(term!=null)
      {
        return term;
      } 
    else
      {
        return null;
      }
  }
}
