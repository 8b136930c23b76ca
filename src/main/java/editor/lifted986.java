/*
 * Accepts only a tuple with exactly one element and returns that tuple unchanged. The single
 * element is bound into e_416, or must match a value already bound there.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted986 extends Strategy 
{ TermReference e_416;

  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  {
    IStrategoTerm x0 = null;
    if(s_0.getTermType() != IStrategoTerm.TUPLE) return null;
    // SSL_get_arguments gives the tuple's elements as a list, so a one-element tuple yields a list
    // of length one.
    x0 = context.invokePrimitive("SSL_get_arguments", s_0, Term.NO_STRATEGIES, new IStrategoTerm[]{s_0});
    {
      if(!(x0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)x0).isEmpty())) return null;
      if(e_416.value == null) { e_416.value = ((IStrategoList)x0).head(); }
      else if(e_416.value != ((IStrategoList)x0).head() && !e_416.value.match(((IStrategoList)x0).head())) return null;
      x0 = ((IStrategoList)x0).tail();
      // The remaining tail must be empty. For example, a pair (a, b) leaves [b] here and fails
      // with null.
      if(!(x0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)x0).isEmpty())) return null;
    }
    return s_0;
  }
}
