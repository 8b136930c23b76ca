/*
 * Splits a list into a list of tokens, using the strategy sep as a test for separator elements;
 * the result of sep is never kept. The method recurses on the list's tail and then folds the head
 * into the result. A separator head puts an empty token in front of the tail's tokens, and any
 * other head is prepended to the tail's first token. Separators next to each other, or at either
 * end, therefore produce empty tokens instead of being dropped. An empty input yields
 * editor_2.constCons26. Each path pops the frame pushed on entry exactly once.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class list_tokenize_keep_empty_1_0 extends Strategy 
{ 
  public static list_tokenize_keep_empty_1_0 instance = new list_tokenize_keep_empty_1_0();

  /**
   * Recursion depth equals the length of the list, since each call handles one head element and
   * recurses on the rest.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy sep) {
    final ITermFactory termFactory = context.getFactory();
    // Pairs with exactly one popOnSuccess or popOnFailure on every return path below; a path that
    // skipped its pop would leave the frame stack unbalanced.
    context.push("list_tokenize_keep_empty_1_0");
    IStrategoTerm original = term;
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
    {
      // Base case of the recursion. The other rule needs the tail's result to be non-empty, so
      // this value must be a list with at least one token.
      term = editor_2.constCons26;
    }
    else
    {
      term = original;
      IStrategoTerm saved1 = term;
      // [x | xs] where x is a separator: prepend an empty token to the tokens of xs
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      {
        IStrategoTerm elem = ((IStrategoList) term).head();
        IStrategoTerm rest = ((IStrategoList) term).tail();
        IStrategoTerm list = term;
        // sep acts only as a predicate here: a non-null result marks elem as a separator, and the
        // value itself is thrown away.
        term = sep.invoke(context, elem);
        if (term != null)
        {
          term = invoke(context, rest, sep);
          if (term != null)
          {
            IStrategoTerm tokens = term;
            term = list;
            // The recursive result must be a list, or this rule fails and the next one is tried.
            IStrategoList checked = Term.checkListTail(tokens);
            if (checked != null)
            {
              // A separator starts a new token. For example, on [a, s, b], where only s satisfies
              // sep, the call for s yields [] :: tokens([b]).
              term = termFactory.makeListCons(editor_2.constNil0, checked);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Restores the input before trying the non-separator rule.
      term = saved1;
      IStrategoTerm saved2 = term;
      // [x | xs] where x is no separator: add x to the first token of xs
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      {
        IStrategoTerm elem = ((IStrategoList) term).head();
        IStrategoTerm rest = ((IStrategoList) term).tail();
        term = elem;
        IStrategoTerm beforeSep = term;
        // For this rule, sep must fail on elem, meaning elem is ordinary content.
        term = sep.invoke(context, term);
        if (term == null)
        {
          term = beforeSep;
          term = invoke(context, rest, sep);
          // Needs at least one token from the tail to prepend elem to, which is why every base
          // result has to be non-empty.
          if (term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
          {
            IStrategoTerm firstToken = ((IStrategoList) term).head();
            IStrategoTerm otherTokens = ((IStrategoList) term).tail();
            // Annotations on the token list are carried over to the rebuilt list below.
            IStrategoList annos = term.getAnnotations();
            term = firstToken;
            IStrategoList checked = Term.checkListTail(firstToken);
            if (checked != null)
            {
              // Prepends elem to the first token. Continuing the example, the call for a turns []
              // into [a], giving [a] :: [b | t] :: rest, where t :: rest is the base value
              // constCons26.
              term = termFactory.makeListCons(elem, checked);
              IStrategoTerm newToken = term;
              term = otherTokens;
              IStrategoList checked2 = Term.checkListTail(otherTokens);
              if (checked2 != null)
              {
                // Rebuilds the token list with the grown first token and the original annotations.
                term = termFactory.annotateTerm(termFactory.makeListCons(newToken, checked2), Term.checkListAnnos(termFactory, annos));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      term = saved2;
      IStrategoTerm saved3 = term;
      // Any input that is not an empty list gets the two rules again, this time with an explicit
      // failure exit at each step.
      if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty())
      {
        term = saved3;
        IStrategoTerm saved4 = term;
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
        {
          IStrategoTerm elem = ((IStrategoList) term).head();
          IStrategoTerm rest = ((IStrategoList) term).tail();
          IStrategoTerm list = term;
          term = sep.invoke(context, elem);
          if (term != null)
          {
            term = invoke(context, rest, sep);
            if (term != null)
            {
              IStrategoTerm tokens = term;
              term = list;
              IStrategoList checked = Term.checkListTail(tokens);
              if (checked != null)
              {
                term = termFactory.makeListCons(editor_2.constNil0, checked);
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        term = saved4;
        // A non-list or empty term cannot match either rule, so the strategy fails.
        if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm elem = ((IStrategoList) term).head();
        IStrategoTerm rest = ((IStrategoList) term).tail();
        term = elem;
        IStrategoTerm beforeSep = term;
        term = sep.invoke(context, term);
        // Here sep succeeding means the separator rule above already failed for this head, so the
        // strategy fails.
        if (term != null)
        {
          context.popOnFailure();
          return null;
        }
        term = beforeSep;
        term = invoke(context, rest, sep);
        // A failed or empty recursive result leaves no first token to extend, so the strategy
        // fails.
        if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm firstToken = ((IStrategoList) term).head();
        IStrategoTerm otherTokens = ((IStrategoList) term).tail();
        IStrategoList annos = term.getAnnotations();
        term = firstToken;
        IStrategoList checked = Term.checkListTail(firstToken);
        if (checked == null)
        {
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeListCons(elem, checked);
        IStrategoTerm newToken = term;
        term = otherTokens;
        IStrategoList checked2 = Term.checkListTail(otherTokens);
        if (checked2 == null)
        {
          context.popOnFailure();
          return null;
        }
        term = termFactory.annotateTerm(termFactory.makeListCons(newToken, checked2), Term.checkListAnnos(termFactory, annos));
      }
      else
      {
        // An empty input reaching this branch gets the same base value as the first test.
        term = editor_2.constCons26;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
