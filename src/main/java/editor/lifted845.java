/*
 * Deletes the z_555 annotation through delete_anno_0_1; only an unbound z_555 fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** try(delete-anno(|z_555)). */
final class lifted845 extends Strategy
{
  TermReference z_555;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(z_555.value == null)
      return null;
    IStrategoTerm result = delete_anno_0_1.instance.invoke(context, term, z_555.value);
    // When delete_anno_0_1 fails, the input comes back unchanged instead.
    return result == null ? term : result;
  }
}
