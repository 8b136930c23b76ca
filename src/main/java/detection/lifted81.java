/*
 * Runs the same steps as lifted80 on its own i_269: when bound, newname_0_0 makes a fresh name
 * from its value and create_anno_0_2 combines the saved input, that value and the name; otherwise,
 * or on any failed call, it fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;

final class lifted81 extends Strategy
{ 
	TermReference i_269;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm temp_1_0 = null;
if (i_269.value != null)
{
  temp_1_0 = term;
  term = newname_0_0.instance.invoke(context, i_269.value);
  if (term != null)
  {
    term = create_anno_0_2.instance.invoke(context, temp_1_0, i_269.value, term);
    if (term != null)
      return term;
  }
}
return null;
}}
