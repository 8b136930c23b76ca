package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted78 extends Strategy
{ 
	TermReference c_269;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm temp_1_0 = null;
temp_1_0 = term;
// The input is saved in temp_1_0 because term is replaced by its constructor.
term= context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm []{temp_1_0});
// Succeeds with the original term only if its constructor differs from the bound one
if (c_269.value == null)
{
  c_269.value = term;
}
else if (c_269.value != term && !c_269.value.match(term))
{
  term = temp_1_0;
  return term;
}
return null;
}}
