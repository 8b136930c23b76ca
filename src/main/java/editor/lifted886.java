/*
 * Match-only predicate. It returns the input unchanged when the input is a Type term whose second
 * argument is None, and returns null otherwise. No other argument is inspected.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted886 extends Strategy 
{ 
  public static final lifted886 instance = new lifted886();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input )
  {
    IStrategoTerm t1 = null;
    IStrategoTerm t0 = null;
    if(input.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)input).getConstructor());
    else return null;
    // Subterms are indexed from zero, so index 1 is the second argument of Type.
    t0 = input.getSubterm(1);
    if(t0.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)t0).getConstructor());
    else return null;
    t1 = input;
    return t1;
  }
}
