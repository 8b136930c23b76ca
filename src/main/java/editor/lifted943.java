/*
 * Leaves its input unchanged on success. It fails with null when get$Att$Ann_0_1 finds no const226
 * annotation, and also when is$Plural$Att_0_0 succeeds on the term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A key attribute: single-valued and annotated const226 (WebDSL "unique" or "id"). */
final class lifted943 extends Strategy 
{ 
  public static final lifted943 instance = new lifted943();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const226) == null)
      return null;
    if (is$Plural$Att_0_0.instance.invoke(context, term) != null)
      return null;
    return term;
  }
}
