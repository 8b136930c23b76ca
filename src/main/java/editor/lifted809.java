package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

/**
 * Builds a comma-separated tuple of a type name, the current term and optionally an index. Fails
 * unless o_325 (the head) and q_325 (the declared type) are bound.
 */
final class lifted809 extends Strategy 
{ 
  TermReference o_325;
  TermReference q_325;
  TermReference f_325;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm typeName = null;
    IStrategoTerm original = null;
    original = term;
    if (o_325.value != null && q_325.value != null)
    {
      term = termFactory.makeTuple(new IStrategoTerm[] {o_325.value, 
        termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[] { q_325.value })});
      // If value$To$String_0_0 fails, the whole strategy fails.
      term = value$To$String_0_0.instance.invoke(context, term);
      if (term != null)
      {
        typeName = term;
        term = original;
        term = termFactory.makeListCons(typeName, termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0));
        // Saved because term is reused below. get$Index is a counter and does not read its input.
        IStrategoTerm parts = term;
        if (f_325.value != null)
        {
          // If is$Indexed fails, control falls through to the two-part tuple instead of failing.
          term = is$Indexed_0_0.instance.invoke(context, f_325.value);
          if (term != null)
          {
            // indexed: append the index as an extra part
            term = get$Index_0_0.instance.invoke(context, parts);
            if (term == null)
            {
              return null;
            }
            term = int_to_string_0_0.instance.invoke(context, term);
            if (term == null)
            {
              return null;
            }
            // For example, index 3 turns [name, term] into [name, term, "3"].
            term = termFactory.makeTuple(new IStrategoTerm[] {parts, 
              termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0)});
            term = conc_0_0.instance.invoke(context, term);
            if (term == null)
            {
              return null;
            }
            term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
            if (term == null)
            {
              return null;
            }
            return term;
          }
        }
        term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, parts);
        if (term == null)
        {
          return null;
        }
        return term;
      }
    }
    return null;
  }
}
