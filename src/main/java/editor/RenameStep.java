/*
 * Applies rename$Single$Object_0_2 to the current term with the values of oldName and newName as
 * term arguments; these values are read when invoke runs, and null means failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class RenameStep extends Strategy 
{ 
  TermReference oldName;
  TermReference newName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    current = rename$Single$Object_0_2.instance.invoke(context, current, oldName.value, newName.value);
    if (current == null) {
      return null;
    }
    return current;
  }
}
