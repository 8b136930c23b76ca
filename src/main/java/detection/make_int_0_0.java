/*
 * Turns a term into an integer term: annotations are stripped first, an integer is returned as is,
 * and anything else goes to string_to_int_0_0; fails when neither works.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;

public class make_int_0_0 extends Strategy 
{ 
	public static make_int_0_0 instance = new make_int_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
context.push("make_int_0_0");
{
IStrategoTerm e_0_4_1;
term = rm_annotations_0_0.instance.invoke(context, term);
if (term != null)
{
  // Keeps the annotation-free term because a failed is_int_0_0 leaves term null, and the string
  // conversion needs that term.
  e_0_4_1 = term;
  term = is_int_0_0.instance.invoke(context, term);
  if (term != null)
  {
    context.popOnSuccess();
    return term;
  }
  else
  {
    term = string_to_int_0_0.instance.invoke(context, e_0_4_1);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
}
}

context.popOnFailure();
return null;
}}
