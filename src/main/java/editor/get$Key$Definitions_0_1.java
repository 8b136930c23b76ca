/*
 * Builds one string of all key definitions for x. The primary key definition, the unique key
 * definitions and the index key definitions are gathered as three lists and flattened with concat.
 * The result is passed through interleave_0_1 with editor_2.const214 and joined by concat_strings.
 * Only the primary lookup may fail; a failing unique or index lookup fails the whole strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class get$Key$Definitions_0_1 extends Strategy 
{
  
  public static get$Key$Definitions_0_1 instance = new get$Key$Definitions_0_1();

  public get$Key$Definitions_0_1() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x)
  {
    ITermFactory factory = context.getFactory();
    context.push("getKeyDefinitions_0_1");
    IStrategoTerm primary = null;
    IStrategoTerm input = null;
    IStrategoTerm unique = null;
    IStrategoTerm inputCopy = null;
    IStrategoTerm allDefinitions = null;
    input = term;
    // a missing primary key yields an empty list
    term = get$Primary$Key$Definition_0_1.instance.invoke(context, term, x);
    if (term == null)
    {
      term = editor_2.constNil0;
    }
    primary = term;
    // Each lookup starts from the saved input, because the previous call replaced term.
    term = input;
    inputCopy = input;
    term = get$Unique$Key$Definitions_0_1.instance.invoke(context, term, x);
    if (term != null)
    {
      unique = term;
      term = inputCopy;
      term = get$Index$Key$Definitions_0_1.instance.invoke(context, term, x);
      if (term != null)
      {
        // The list is built as primary, unique, index, which fixes their order in the final
        // string.
        term = 
            factory.makeListCons(primary, 
              factory.makeListCons(unique, 
                factory.makeListCons(term, 
                  (IStrategoList)editor_2.constNil0)));
        // concat needs all three parts to be lists; the constNil0 fallback keeps the primary part
        // a list when no primary definition exists.
        term = concat_0_0.instance.invoke(context, term);
        if (term != null)
        {
          allDefinitions = term;
          term = interleave_0_1.instance.invoke(context, allDefinitions, editor_2.const214);
          if (term != null)
          {
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }


}
